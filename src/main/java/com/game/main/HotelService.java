package com.game.main;

import java.util.List;

public class HotelService {
	public List<CheckIn> queryAllCheckIn() {
		return null;
	}

	public Object findCustomerByCustomerId(int customer_id) {
		return null;
	}

	public CheckIn queryCheckInById(int bookingcode) {
		return null;
	}

	public void updateRoomState(int room_id) {
		
	}

	public void updateCustomer(Customer customer) {
		
	}

	public void updateCheckIn2(CheckIn checkin) {
	
		
	}

	public Room QueryRoomByRoomId(int room_id) {
		return null;
	}

}
