package com.game.main;

public class RoomDAO {

	public Object findRoomById(int room_id) {
		return null;
	}

}
