package com.game.main;

public class Room {

	public int getPrice() {
		return 0;
	}
}
