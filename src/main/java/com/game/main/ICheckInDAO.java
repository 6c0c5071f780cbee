/*
 * Check-in storage contract: add, two update variants, delete, and lookups by check-in, room or
 * customer id, or by departure date or a date range, with java.sql.Date values.
 */
package com.game.main;

import java.sql.Date;
import java.util.List;

public interface ICheckInDAO {

	void addCheckIn(CheckIn checkin);

	void updateCheckIn(CheckIn checkin);

	void updateCheckIn2(CheckIn checkin);

	void deleteCheckIn(int checkinId);

	CheckIn findCheckInById(int checkinId);

	CheckIn findCheckInByRoomId(int roomId);

	CheckIn findCheckInByCustomerId(int customerId);

	List<CheckIn> findAllCheckInByCustomerId(int customerId);

	List<CheckIn> findAllCheckIn();

	List<CheckIn> findAllCheckIn2();

	List<CheckIn> findCheckInByDepartureTime(Date departureTime);

	List<CheckIn> findCheckInByTimeQuantum(Date begintime, Date endtime);

}
