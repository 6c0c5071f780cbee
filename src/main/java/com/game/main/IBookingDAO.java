/*
 * Booking storage contract: add, delete, update and select by integer id, plus lookups joining
 * rooms and customers through bookings.
 */
package com.game.main;

import java.util.List;

public interface IBookingDAO {

	void add(Booking booking);
	void delete(int id);
	void update(Booking booking);
	Booking select(int id);
	
	// 得到所有订单
	public List<Booking> getAllBooking();
	//根据房间编号查询客户信息
	public Customer getCustomerByRoom(int roomId);
	//根据客户查询相对应的房间信息
	public List<Room> getRoomByCustomer(int custId);
	
}
