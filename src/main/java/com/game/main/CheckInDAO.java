/*
 * Reads and writes check-in records in a quoted "CheckIn" table over JDBC, mapping each row to a
 * CheckIn with its room, customer, three dates and isDel flag. Each data method takes its own
 * local connection from DBHelper and closes it in finally, so the methods share no state and can
 * be called in any order. Queries that filter on isDel=1 pass the constant 1 into the CheckIn they
 * build, while unfiltered ones copy the column. Failures inside the try are printed; the list
 * methods then return whatever they gathered, and the single lookups return null.
 */
package com.game.main;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows with isDel 1 are active and rows with 0 are soft-deleted. Methods ending in 2 and the
 * findAll...By... lookups skip that filter; the CheckIn objects they build carry the row's own
 * isDel, so deleted rows show as deleted.
 */
public class CheckInDAO implements ICheckInDAO {

	@Override
	public void addCheckIn(CheckIn checkin) {
		// isDel is fixed at 1 in the SQL, so every inserted record starts active, and the id comes
		// from the checkInId sequence.
		String sql = "insert into \"CheckIn\" values(checkInId.nextval,?,?,?,?,?,1)";
		// The connection is obtained outside the try, so a connection failure reaches the caller,
		// while an insert failure is only printed.
		java.sql.Connection con = DBHelper.getConnection();
		
		try {
			PreparedStatement st = con.prepareStatement(sql);

			System.out.println();

			st.setInt(1, checkin.getRoom_id());

			st.setInt(2, checkin.getCustomer_id());

			// The three dates are passed as java.sql.Date values in destine, check-in, departure
			// order, matching the columns that follow customer id.
			st.setDate(3, checkin.getDestineTime());
			st.setDate(4, checkin.getCheckInTime());
			st.setDate(5, checkin.getDepartureTime());
			st.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}

	}

	@Override
	public void deleteCheckIn(int id) {
		
		// The row stays in the table and is returned only by the unfiltered lookups;
		// updateCheckIn2 with isDel 1 can make it active again.
		String sql = "update \"CheckIn\" set \"isDel\"=0 where \"id\"=?";
		java.sql.Connection con = DBHelper.getConnection();
		try {
			PreparedStatement st = con.prepareStatement(sql);
			st.setInt(1, id);
			st.executeUpdate();
		
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}

	}

	@Override
	public void updateCheckIn(CheckIn checkin) {
		Connection con = DBHelper.getConnection();

		try {
			// customer_id, the fifth value, picks the row.
			PreparedStatement st = con.prepareStatement("update \"CheckIn\" set \"room_id\"=?,\"destineTime\"=?,"
					+ "\"checkInTime\"=?,\"departureTime\"=? where \"customer_id\"=?");
			st.setInt(1, checkin.getRoom_id());
			st.setDate(2, checkin.getDestineTime());
			st.setDate(3, checkin.getCheckInTime());
			st.setDate(4, checkin.getDepartureTime());
			// Every row with this customer id, deleted or not, gets the same room and dates, while
			// id and isDel stay unchanged.
			st.setInt(5, checkin.getCustomer_id());
			st.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}

	}

	@Override
	public CheckIn findCheckInById(int id) {
		Connection con = DBHelper.getConnection();
		CheckIn checkin = null;
		String sql = "select * from \"CheckIn\" where \"id\"=? and \"isDel\"=1";
		try {
			PreparedStatement st = con.prepareStatement(sql);
			st.setInt(1, id);
			ResultSet rs = st.executeQuery();
			// Only active rows match, so the isDel argument is the constant 1; a missing or
			// soft-deleted id prints a message and returns null.
			if (rs.next()) {
				checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
						rs.getDate("destineTime"),rs.getDate("checkInTime"),
						rs.getDate("departureTime"),1);
				
			} else {
				System.out.println("查询失败");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}
		return checkin;
	}

	@Override
	public CheckIn findCheckInByRoomId(int room_id) {
		Connection con = DBHelper.getConnection();
		CheckIn checkin = null;
		String sql = "select * from \"CheckIn\" where \"room_id\"=? and \"isDel\"=1";
		try {
			PreparedStatement st = con.prepareStatement(sql);
			st.setInt(1, room_id);
			ResultSet rs = st.executeQuery();
			// If several active check-ins share the room, only the first row returned is used, and
			// with no ORDER BY the database decides which row that is.
			if (rs.next()) {
				checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
						rs.getDate("destineTime"),rs.getDate("checkInTime"),
						rs.getDate("departureTime"),1);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}
		return checkin;
	}

	@Override
	public CheckIn findCheckInByCustomerId(int customer_id) {
		Connection con = DBHelper.getConnection();
		CheckIn checkin = null;
		String sql = "select * from \"CheckIn\" where \"customer_id\"=? and \"isDel\"=1";
		try {
			PreparedStatement st = con.prepareStatement(sql);
			st.setInt(1, customer_id);
			ResultSet rs = st.executeQuery();
			// Only the customer's first active row is returned, or null when there is none.
			if (rs.next()) {
				checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
						rs.getDate("destineTime"),rs.getDate("checkInTime"),
						rs.getDate("departureTime"),1);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}
		return checkin;
	}

	public List<CheckIn> findCheckInByCheckInTime(java.sql.Date checkInTime) {
//可以用来查看今日入住信息
		Connection con = DBHelper.getConnection();

		List<CheckIn> list = new ArrayList<CheckIn>();

		try {
			String sql = "select * from \"CheckIn\" where \"checkInTime\"=? and \"isDel\"=1";
			PreparedStatement st = con.prepareStatement(sql);
			st.setDate(1, checkInTime);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				CheckIn checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
					 rs.getDate("destineTime"),rs.getDate("checkInTime"),
						 rs.getDate("departureTime"),1);
				
				list.add(checkin);
			}
			// The list is returned from inside try; the trailing return hands back whatever was
			// collected before a failure, or an empty list if the query itself failed.
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}
		return list;
	}

	@Override
	public List<CheckIn> findCheckInByDepartureTime(java.sql.Date departureTime) {
		//可以用来查看今日离店信息
		Connection con = DBHelper.getConnection();
		
		List<CheckIn> list = new ArrayList<CheckIn>();
		
		try {
			// This works like the check-in date lookup but is keyed on the departure date; it
			// returns an empty list, never null, when nothing matches.
			String sql = "select * from \"CheckIn\" where \"departureTime\"=? and \"isDel\"=1";
			PreparedStatement st = con.prepareStatement(sql);
			st.setDate(1, departureTime);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				CheckIn checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
						rs.getDate("destineTime"),rs.getDate("checkInTime"),
						rs.getDate("departureTime"),1);
				list.add(checkin);
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}
		return list;
	}

	@Override
	public List<CheckIn> findCheckInByTimeQuantum(java.sql.Date checkInTime, java.sql.Date departureTime) {
		Connection con = DBHelper.getConnection();
		
		List<CheckIn> list = new ArrayList<CheckIn>();
		
		try {
			// Both dates must match exactly, so a stay that only overlaps the two dates or falls
			// between them is not returned.
			String sql = "select * from \"CheckIn\" where \"checkInTime\"=? and \"departureTime\"=? and \"isDel\"=1";
			PreparedStatement st = con.prepareStatement(sql);
			st.setDate(1, checkInTime);
			st.setDate(2, departureTime);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				CheckIn checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
						rs.getDate("destineTime"),rs.getDate("checkInTime"),
						rs.getDate("departureTime"),1);
				list.add(checkin);
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}
		return list;
	}

	@Override
	public List<CheckIn> findAllCheckIn() {
		Connection con = DBHelper.getConnection();
		List<CheckIn> list = new ArrayList<CheckIn>();
		try {
			String sql = "select * from \"CheckIn\" where \"isDel\"=1";
			// A plain Statement is enough because this SQL takes no parameters.
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(sql);
			while (rs.next()) {
				CheckIn checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
						rs.getDate("destineTime"),rs.getDate("checkInTime"),
						rs.getDate("departureTime"),1);
				list.add(checkin);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}

		return list;
	}

	public List<CheckIn> findAllCheckInByRoomId(int room_id) {
		Connection con = DBHelper.getConnection();
		List<CheckIn> checkInList = new ArrayList<CheckIn>();
		// There is no isDel filter, so the list holds the room's full history, including
		// soft-deleted check-ins, each with its own isDel.
		String sql = "select * from \"CheckIn\" where \"room_id\"=?";
		try {
			PreparedStatement st = con.prepareStatement(sql);
			st.setInt(1, room_id);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				CheckIn checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
						rs.getDate("destineTime"),rs.getDate("checkInTime"),
						rs.getDate("departureTime"),rs.getInt("isDel"));
				checkInList.add(checkin);
			}
			return checkInList;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}
		return checkInList;
	}

	@Override
	public List<CheckIn> findAllCheckInByCustomerId(int customer_id) {
		Connection con = DBHelper.getConnection();
		List<CheckIn> checkInList = new ArrayList<CheckIn>();
		// Returns the customer's full history, both active and deleted rows, each carrying its
		// stored isDel.
		String sql = "select * from \"CheckIn\" where \"customer_id\"=?";
		try {
			PreparedStatement st = con.prepareStatement(sql);
			st.setInt(1, customer_id);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				CheckIn checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
						rs.getDate("destineTime"),rs.getDate("checkInTime"),
						rs.getDate("departureTime"),rs.getInt("isDel"));
				checkInList.add(checkin);
			}
			return checkInList;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}
		return checkInList;
	}

	@Override
	public void updateCheckIn2(CheckIn checkin) {
		Connection con = DBHelper.getConnection();
		// The update is keyed by id and writes every column, including isDel, so it can move a
		// record between active (1) and deleted (0), unlike updateCheckIn, which matches by
		// customer and leaves isDel alone.
		String sql = "update \"CheckIn\" set \"room_id\"=?,\"customer_id\"=?,\"destineTime\"=?,"
				+ "\"checkInTime\"=?,\"departureTime\"=?,\"isDel\"=? where \"id\"=?";
		try {
			PreparedStatement st = con.prepareStatement(sql);
			st.setInt(1, checkin.getRoom_id());
			st.setInt(2, checkin.getCustomer_id());
			st.setDate(3, checkin.getDestineTime());
			st.setDate(4, checkin.getCheckInTime());
			st.setDate(5, checkin.getDepartureTime());
			st.setInt(6, checkin.getIsDel());
			st.setInt(7, checkin.getId());
			st.executeUpdate();

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}

	}

	public List<CheckIn> findCheckInByCheckInTime2(java.sql.Date checkInTime) {
		// 可以用来查看今日入住信息
		Connection con = DBHelper.getConnection();

		List<CheckIn> list = new ArrayList<CheckIn>();

		try {
			// Uses the same date match as findCheckInByCheckInTime but without the isDel filter.
			String sql = "select * from \"CheckIn\" where \"checkInTime\"=?";
			PreparedStatement st = con.prepareStatement(sql);
			st.setDate(1, checkInTime);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				CheckIn checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
						rs.getDate("destineTime"),rs.getDate("checkInTime"),
						rs.getDate("departureTime"),rs.getInt("isDel"));
				list.add(checkin);
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}
		return list;
	}

	@Override
	public List<CheckIn> findAllCheckIn2() {
		Connection con = DBHelper.getConnection();
		List<CheckIn> list = new ArrayList<CheckIn>();
		try {
			// Returns every row, deleted ones included.
			String sql = "select * from \"CheckIn\" ";
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(sql);
			while (rs.next()) {
				CheckIn checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
						rs.getDate("destineTime"),rs.getDate("checkInTime"),
						rs.getDate("departureTime"),rs.getInt("isDel"));
				list.add(checkin);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}

		return list;
	}
	
	public  List<CheckIn> getByLikeCheckInDate(String checkInTime)
	{
		Connection con = DBHelper.getConnection();

		List<CheckIn> list = new ArrayList<CheckIn>();

		try {
			// The string is parsed by TO_DATE with the yyyy-mm-dd pattern and compared with like,
			// with no isDel filter; text that TO_DATE cannot parse makes the query fail, which is
			// printed and returns an empty list.
			String sql = "select * from \"CheckIn\" where \"checkInTime\" like TO_DATE(?, 'yyyy-mm-dd')";
			PreparedStatement st = con.prepareStatement(sql);
			st.setString(1, checkInTime);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				CheckIn checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
						rs.getDate("destineTime"),rs.getDate("checkInTime"),
						rs.getDate("departureTime"),rs.getInt("isDel"));
				list.add(checkin);
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(con);
		}
		return list;
	}
	public static void main(String[] args)
	{
		// Because date is a String, this calls the String overload below rather than the
		// java.sql.Date one, so rows are matched through TO_DATE and deleted ones are included.
		String date="2015-10-8";
		System.out.println(new CheckInDAO().findCheckInByDepartureTime(date));
	}
	//按离店日期查
	public List<CheckIn> findCheckInByDepartureTime(String logtime) {
		//可以用来查看今日离店信息
				Connection con = DBHelper.getConnection();
				
				List<CheckIn> list = new ArrayList<CheckIn>();
				
				try {
					// Uses the same TO_DATE and like matching as getByLikeCheckInDate, applied to
					// departureTime and without an isDel filter.
					String sql = "select * from \"CheckIn\" where \"departureTime\" like TO_DATE(?, 'yyyy-mm-dd')";
					PreparedStatement st = con.prepareStatement(sql);
					st.setString(1, logtime);
					ResultSet rs = st.executeQuery();
					while (rs.next()) {
						CheckIn checkin = new CheckIn(rs.getInt("id"), rs.getInt("room_id"), rs.getInt("customer_id"),
								rs.getDate("destineTime"),rs.getDate("checkInTime"),
								rs.getDate("departureTime"),rs.getInt("isDel"));
						list.add(checkin);
					}
					return list;
				} catch (SQLException e) {
					e.printStackTrace();
				} finally {
					DBHelper.closeConnection(con);
				}
				return list;
	
	
	
}
	}
