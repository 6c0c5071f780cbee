/*
 * Calls the front desk servlets over HTTP and checks the rows and totals in their HTML. It then
 * checks what they left in the database through the DAOs and HotelService.
 */
package com.game.main;

import static org.junit.Assert.*;

import java.net.http.HttpResponse;
import java.sql.Date;

import org.junit.Test;

/** The front desk pages, through the servlets as web.xml maps them. */
public class FrontDeskTest {
	private static String page(String path) throws Exception {
		HttpResponse<String> response = WebApp.get(path);
		// The body serves as the failure message, so a servlet's error page shows up in the
		// report.
		assertEquals(response.body(), 200, response.statusCode());
		return response.body();
	}

	@Test
	public void checkInListQueryAndDelete() throws Exception {
		for (String path : new String[] { "MainServlet", "CheckInServlet" }) {
			String list = page(path);
			// Both servlets list seeded check-in 1: room 101 at price 200, followed by two cells
			// of 1.
			assertTrue(list, list.contains("<tr><td>1</td><td>101</td><td>200</td>\n<td>1</td><td>1</td>"));
			assertTrue(list, list.contains("name=\"bookingcode\""));
			assertTrue(list, list.contains("CheckInServlet?bookingid=1"));
		}
		// bookingcode filters the list down to check-in 1, so row 2 must be absent.
		String one = page("CheckInServlet?bookingcode=1");
		assertTrue(one, one.contains("<tr><td>1</td><td>101</td><td>200</td>\n<td>1</td>"));
		assertFalse(one, one.contains("<tr><td>2</td>"));
		CheckInDAO dao = new CheckInDAO();
		Date day = Date.valueOf("2016-03-01");
		// Room 103 is set to isDel 1 first, so that the delete can be seen to reset it.
		new BookingDao().UpdateRoomStatus(new Room(103, 500, 1));
		dao.addCheckIn(new CheckIn(0, 103, 1, day, day, day, 1));
		int id = dao.findCheckInByRoomId(103).getId();
		// bookingid deletes that check-in: the page shows it with isDel 0, room 103 goes back to
		// 0, and findCheckInById returns null.
		String deleted = page("CheckInServlet?bookingid=" + id);
		assertTrue(deleted, deleted.contains("<tr><td>" + id + "</td><td>103</td><td>500</td>\n<td>0</td>"));
		assertEquals(0, new RoomDAO().findRoomById(103).getIsDel());
		assertNull(dao.findCheckInById(id));
	}

	@Test
	public void checkOutBill() throws Exception {
		String bill = page("CheckOutServlet?roomid=101&totalDay=3&customer_id=1&orderFormId=1");
		// 540.0 equals 3 days at 200, times 0.9.
		assertTrue(bill, bill.contains("Total: 540.0"));
		assertTrue(bill, bill.contains("name=\"orderFormId\" value=\"1\""));
	}

	@Test
	public void finishCheckOut() throws Exception {
		assertTrue(page("CheckOutServlet?roomid=102&totalDay=3&customer_id=2&orderFormId=2").contains("Total: 810.0"));
		// Finishing a stay redirects to MainServlet, resets room 102, raises customer 2's integral
		// to 8310, sets a level and removes check-in 2.
		HttpResponse<String> done = WebApp.post("CheckOutOverServlet", "roomid=102&customerid=2&orderFormId=2");
		assertEquals(302, done.statusCode());
		assertTrue(done.headers().firstValue("Location").get().endsWith("/MainServlet"));
		HotelService service = new HotelService();
		assertEquals(0, service.QueryRoomByRoomId(102).getIsDel());
		Customer customer = service.findCustomerByCustomerId(2);
		assertEquals(8310, customer.getIntegral());
		assertEquals("\ufffd\ufffd\ufffd\ufffd", customer.getLevel());
		assertNull(service.queryCheckInById(2));
		assertFalse(page("MainServlet").contains("<tr><td>2</td>"));
		// A repeated post must leave the integral at 8310.
		WebApp.post("CheckOutOverServlet", "roomid=102&customerid=2&orderFormId=2");
		assertEquals(8310, service.findCustomerByCustomerId(2).getIntegral());
	}
}
