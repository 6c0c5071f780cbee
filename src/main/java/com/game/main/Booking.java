/*
 * Plain holder for one booking: the constructor sets all ten fields and there are no setters, so
 * changing a booking means building a new object and passing it to BookingDao.update, as
 * HotelDataTest does.
 */
package com.game.main;

import java.util.Date;

/** A row of "Booking": a reservation of a room by a customer. */
public class Booking {
	private int bookingId;
	private Date checkInTime;
	private String name;
	private String phone;
	private String info;
	private int roomId;
	private Date depatureTime;
	private Date destimeTime;
	private double foregift;
	private int customerId;

	/**
	 * Arguments are positional and three of them are Dates, so swapping two dates still compiles;
	 * the order is checkInTime, depatureTime and destimeTime at positions 2, 7 and 8.
	 */
	public Booking(int bookingId, Date checkInTime, String name, String phone, String info,
			int roomId, Date depatureTime, Date destimeTime, double foregift, int customerId) {
		this.bookingId = bookingId;
		this.checkInTime = checkInTime;
		this.name = name;
		this.phone = phone;
		this.info = info;
		this.roomId = roomId;
		this.depatureTime = depatureTime;
		this.destimeTime = destimeTime;
		this.foregift = foregift;
		this.customerId = customerId;
	}

	public int getBookingId() {
		return bookingId;
	}

	public Date getCheckInTime() {
		return checkInTime;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public String getInfo() {
		return info;
	}

	public int getRoomId() {
		return roomId;
	}

	public Date getDepatureTime() {
		return depatureTime;
	}

	public Date getDestimeTime() {
		return destimeTime;
	}

	public double getForegift() {
		return foregift;
	}

	public int getCustomerId() {
		return customerId;
	}

	@Override
	public String toString() {
		// HotelDataTest looks for the opening "Booking [bookingId=N," in the output of
		// BookingDao.main, so keep that opening when changing the format.
		return "Booking [bookingId=" + bookingId + ", checkInTime=" + checkInTime + ", name=" + name
				+ ", phone=" + phone + ", info=" + info + ", roomId=" + roomId + ", depatureTime="
				+ depatureTime + ", destimeTime=" + destimeTime + ", foregift=" + foregift
				+ ", customerId=" + customerId + "]";
	}
}
