/*
 * Runs every DAO and HotelService call against the seeded database, checking results by id because
 * Booking and CheckIn have no equals. The booking and check-in tests also compare the number of
 * open database sessions before and after, so any call that leaves a connection open makes them
 * fail.
 */
package com.game.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The hotel's DAOs and HotelService on the in-memory database that hotel.sql seeds. */
public class HotelDataTest {
	private static List<Integer> bookingIds(List<Booking> bookings) {
		return bookings.stream().map(Booking::getBookingId).collect(Collectors.toList());
	}

	private static List<Integer> checkInIds(List<CheckIn> checkIns) {
		return checkIns.stream().map(CheckIn::getId).collect(Collectors.toList());
	}

	/** The database's open sessions: each connection that a DAO leaves open stays among them. */
	private static long openSessions() throws Exception {
		try (Connection con = DBHelper.getConnection();
				ResultSet rs = con.createStatement().executeQuery("select count(*) from INFORMATION_SCHEMA.SESSIONS")) {
			// This connection is itself counted; both calls open one, so equal counts mean the
			// code in between left nothing open.
			rs.next();
			return rs.getLong(1);
		}
	}

	@Test
	public void bookings() throws Exception {
		long open = openSessions();
		BookingDao dao = new BookingDao();
		// A name longer than the column's fifty characters must fail with IllegalStateException,
		// and the failed call also counts in the final session check.
		assertThrows(IllegalStateException.class, () -> dao.add(new Booking(0, Date.valueOf("2016-01-02"),
				"a name longer than the fifty characters of its column", "139", "", 103,
				Date.valueOf("2016-01-05"), Date.valueOf("2016-01-01"), 50, 1)));
		// Positions 2, 7 and 8 give checkInTime 2016-01-02, depatureTime 2016-01-05 and
		// destimeTime 2016-01-01; the stored id comes back through findByRoomId, not from the 0
		// passed in.
		dao.add(new Booking(0, Date.valueOf("2016-01-02"), "Wang", "139", "new", 103,
				Date.valueOf("2016-01-05"), Date.valueOf("2016-01-01"), 50, 1));
		Booking added = dao.findByRoomId(103);
		int id = added.getBookingId();
		assertEquals(Date.valueOf("2016-01-02"), added.getCheckInTime());
		assertEquals("Wang", dao.select(id).getName());
		assertTrue(bookingIds(dao.getAllBooking()).contains(id));
		// getBookingByDate matches 2016-01-01, which is this row's destimeTime, not its check-in
		// date.
		assertEquals(List.of(id), bookingIds(dao.getBookingByDate("2016-01-01")));

		// update rewrites the row by id; the name and depatureTime are checked.
		dao.update(new Booking(id, Date.valueOf("2016-01-02"), "Zhao", "139", "new", 103,
				Date.valueOf("2016-01-06"), Date.valueOf("2016-01-01"), 80, 1));
		assertEquals("Zhao", dao.select(id).getName());
		assertEquals(Date.valueOf("2016-01-06"), dao.select(id).getDepatureTime());

		// delete is soft: the row drops out of findByRoomId and getAllBooking, but select still
		// returns it; changeIsDel 1 restores it and changeIsDel 0 hides it again.
		dao.delete(id);
		assertNull(dao.findByRoomId(103));
		assertFalse(bookingIds(dao.getAllBooking()).contains(id));
		assertNotNull(dao.select(id));
		dao.changeIsDel(id, 1);
		assertEquals(id, dao.findByRoomId(103).getBookingId());
		dao.changeIsDel(id, 0);

		// Seeded links: customer 1 is in room 101, customer 2 is in room 102, and nobody is in
		// room 103.
		assertEquals(101, dao.getRoomByCustomer(1).get(0).getId());
		assertEquals(2, dao.getCustomerByRoom(102).getId());
		assertNull(dao.getCustomerByRoom(103));
		assertEquals(open, openSessions());
	}

	@Test
	public void checkIns() throws Exception {
		long open = openSessions();
		CheckInDAO dao = new CheckInDAO();
		Date day = Date.valueOf("2016-02-01"), leave = Date.valueOf("2016-02-03");
		// The February dates belong to this row alone, so each date finder returns just its id.
		dao.addCheckIn(new CheckIn(0, 104, 9, day, day, leave, 1));
		CheckIn added = dao.findCheckInByCustomerId(9);
		int id = added.getId();
		assertEquals(104, dao.findCheckInById(id).getRoom_id());
		assertEquals(id, dao.findCheckInByRoomId(104).getId());
		assertEquals(List.of(id), checkInIds(dao.findCheckInByCheckInTime(day)));
		assertEquals(List.of(id), checkInIds(dao.findCheckInByDepartureTime(leave)));
		assertEquals(List.of(id), checkInIds(dao.findCheckInByTimeQuantum(day, leave)));
		assertTrue(checkInIds(dao.findAllCheckIn()).contains(id));

		Date later = Date.valueOf("2016-02-05");
		// updateCheckIn changes the room and the departure date; for updateCheckIn2, only the room
		// going back to 104 is checked.
		dao.updateCheckIn(new CheckIn(id, 105, 9, day, day, later, 1));
		assertEquals(105, dao.findCheckInById(id).getRoom_id());
		assertEquals(later, dao.findCheckInById(id).getDepartureTime());
		dao.updateCheckIn2(new CheckIn(id, 104, 9, day, day, leave, 1));
		assertEquals(104, dao.findCheckInById(id).getRoom_id());

		// deleteCheckIn sets isDel to 0: the finders above drop the row, while the five below and
		// findAllCheckIn2 still return it.
		dao.deleteCheckIn(id);
		assertNull(dao.findCheckInById(id));
		assertNull(dao.findCheckInByRoomId(104));
		assertFalse(checkInIds(dao.findAllCheckIn()).contains(id));
		for (List<CheckIn> unfiltered : List.of(dao.findAllCheckInByRoomId(104), dao.findAllCheckInByCustomerId(9),
				dao.findCheckInByCheckInTime2(day), dao.getByLikeCheckInDate("2016-02-01"),
				dao.findCheckInByDepartureTime("2016-02-03"))) {
			assertEquals(List.of(id), checkInIds(unfiltered));
			assertEquals(0, unfiltered.get(0).getIsDel());
		}
		assertTrue(dao.findAllCheckIn2().stream().anyMatch(c -> c.getId() == id && c.getIsDel() == 0));
		assertEquals(open, openSessions());
	}

	@Test
	public void hotelService() {
		HotelService service = new HotelService();
		assertTrue(checkInIds(service.queryAllCheckIn()).contains(1));
		// Seeded check-in 1 is in room 101, priced at 200.
		assertEquals(101, service.queryCheckInById(1).getRoom_id());
		assertEquals(200, service.QueryRoomByRoomId(101).getPrice());

		Customer customer = service.findCustomerByCustomerId(1);
		// Customer 1's level is empty and stays empty after updateCustomer adds 5 to the integral.
		assertEquals("", customer.getLevel());
		customer.setIntegral(customer.getIntegral() + 5);
		service.updateCustomer(customer);
		assertEquals(customer.getIntegral(), service.findCustomerByCustomerId(1).getIntegral());
		assertEquals("", service.findCustomerByCustomerId(1).getLevel());

		// BookingDao marks room 103 as 1, then updateRoomState(103) resets it to 0.
		new BookingDao().UpdateRoomStatus(new Room(103, 500, 1));
		assertEquals(1, service.QueryRoomByRoomId(103).getIsDel());
		service.updateRoomState(103);
		assertEquals(0, service.QueryRoomByRoomId(103).getIsDel());
	}

	@Test
	public void mainsPrintSeededRows() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The mains print to System.out, which is captured here and restored in the finally block.
		System.setOut(new PrintStream(printed, true));
		try {
			BookingDao.main(new String[0]);
			CheckInDAO.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// Both seeded bookings print through Booking.toString, and check-in 2 prints in room 102.
		assertTrue(text, text.contains("Booking [bookingId=1,") && text.contains("Booking [bookingId=2,"));
		assertTrue(text, text.contains("CheckIn [id=2, room_id=102"));
	}
}
