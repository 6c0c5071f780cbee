/*
 * Reads one Room row by id over a new JDBC connection and returns null when no row matches or any
 * error occurs; finally closes the connection either way.
 */
package com.game.main;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class RoomDAO {

	public Room findRoomById(int room_id) {
		Connection con = DBHelper.getConnection();
		try {
			PreparedStatement st = con.prepareStatement("select * from \"Room\" where \"id\"=?");
			st.setInt(1, room_id);
			ResultSet rs = st.executeQuery();
			return rs.next() ? new Room(rs.getInt("id"), rs.getInt("price"), rs.getInt("isDel")) : null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			DBHelper.closeConnection(con);
		}
	}

}
