/*
 * Gathers the hotel operations the servlets call. Check-in and room lookups go to CheckInDAO and
 * RoomDAO, and freeing a room goes to BookingDao. Customer rows are read and written here with
 * JDBC, and each call opens its own DBHelper connection and closes it in finally.
 */
package com.game.main;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

public class HotelService {
	public List<CheckIn> queryAllCheckIn() {
		return new CheckInDAO().findAllCheckIn();
	}

	/** Oracle stores '' as NULL, so a NULL level is read back as "". */
	public Customer findCustomerByCustomerId(int customer_id) {
		Connection con = DBHelper.getConnection();
		try {
			PreparedStatement st = con.prepareStatement("select * from \"Customer\" where \"id\"=?");
			st.setInt(1, customer_id);
			ResultSet rs = st.executeQuery();
			if (!rs.next()) {
				// A missing row and any exception both return null, so callers cannot tell them
				// apart.
				return null;
			}
			String level = rs.getString("level");
			return new Customer(rs.getInt("id"), rs.getInt("integral"), level == null ? "" : level);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			DBHelper.closeConnection(con);
		}
	}

	public CheckIn queryCheckInById(int bookingcode) {
		return new CheckInDAO().findCheckInById(bookingcode);
	}

	/** Frees the room: its in-use flag goes to 0. */
	public void updateRoomState(int room_id) {
		// A room id with no row makes room null, so setIsDel throws NullPointerException.
		Room room = QueryRoomByRoomId(room_id);
		room.setIsDel(0);
		new BookingDao().UpdateRoomStatus(room);
	}

	public void updateCustomer(Customer customer) {
		Connection con = DBHelper.getConnection();
		try {
			PreparedStatement st = con.prepareStatement(
					"update \"Customer\" set \"integral\"=?,\"level\"=? where \"id\"=?");
			st.setInt(1, customer.getIntegral());
			st.setString(2, customer.getLevel());
			st.setInt(3, customer.getId());
			st.executeUpdate();
		} catch (Exception e) {
			// Failures are only printed, and the caller gets no sign that the update was lost.
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}
	}

	public void updateCheckIn2(CheckIn checkin) {
		new CheckInDAO().updateCheckIn2(checkin);
	}

	public Room QueryRoomByRoomId(int room_id) {
		return new RoomDAO().findRoomById(room_id);
	}

}
