/*
 * Holds one check-in row with its ids; customer and room start as null and are filled in
 * separately, and isDel is the only column that can change through a setter.
 */
package com.game.main;

import java.sql.Date;

/**
 * A row of "CheckIn". The servlets attach the Customer and Room that the ids name, through
 * setCustomer and setRoom.
 */
public class CheckIn {
	private int id;
	private int room_id;
	private int customer_id;
	private Date destineTime;
	private Date checkInTime;
	private Date departureTime;
	/**
	 * HotelDataTest shows that deleteCheckIn leaves the row with 0 here, while new check-ins are
	 * added with 1, so 0 marks a removed entry.
	 */
	private int isDel;
	private Customer customer;
	private Room room;

	/**
	 * New check-ins are built with id 0, and their stored id is then read back through a finder.
	 */
	public CheckIn(int id, int room_id, int customer_id, Date destineTime, Date checkInTime,
			Date departureTime, int isDel) {
		this.id = id;
		this.room_id = room_id;
		this.customer_id = customer_id;
		this.destineTime = destineTime;
		this.checkInTime = checkInTime;
		this.departureTime = departureTime;
		this.isDel = isDel;
	}

	public int getId() {
		return id;
	}

	public int getRoom_id() {
		return room_id;
	}

	public int getCustomer_id() {
		return customer_id;
	}

	public Date getDestineTime() {
		return destineTime;
	}

	public Date getCheckInTime() {
		return checkInTime;
	}

	public Date getDepartureTime() {
		return departureTime;
	}

	public int getIsDel() {
		return isDel;
	}

	public void setIsDel(int isDel) {
		this.isDel = isDel;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public void setRoom(Room room) {
		this.room = room;
	}

	public Customer getCustomer() {
		return customer;
	}

	public Room getRoom() {
		return room;
	}

	/**
	 * Customer and room are left out, so printing never reaches into them; HotelDataTest matches
	 * the opening "CheckIn [id=N, room_id=M".
	 */
	@Override
	public String toString() {
		return "CheckIn [id=" + id + ", room_id=" + room_id + ", customer_id=" + customer_id
				+ ", destineTime=" + destineTime + ", checkInTime=" + checkInTime
				+ ", departureTime=" + departureTime + ", isDel=" + isDel + "]";
	}
}
