/*
 * Stores and reads hotel bookings in a quoted "Booking" table over JDBC. A booking's isDel flag is
 * 1 while it is live and 0 once it is cancelled, and one method also sets the isDel flag of a
 * "Room" row. Each data method takes a connection from DBHelper, runs its statement and closes the
 * connection in finally. Failures inside the try are printed and lead to null or no change, except
 * in add, which rethrows them. The conn, pre and rs fields are shared by all methods, so a method
 * that loops over select must first finish reading its own ids or use local variables. Lookups by
 * customer, room or date first collect ids and then load each full record through select or
 * another DAO.
 */
package com.game.main;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class BookingDao implements IBookingDAO {
	/**
	 * Every call reassigns these fields and select replaces them again, so a caller must finish
	 * with its own result set before it calls select.
	 */
	private Connection conn;
	private PreparedStatement pre;
	private ResultSet rs;
	/*
	预约
	 */
	@Override
	public void add(Booking booking) {
		try {
			// Each date is reduced to yyyy-MM-dd text and turned back into a date by TO_DATE in
			// SQL, so any time of day on the booking is dropped.
			java.text.SimpleDateFormat day=new java.text.SimpleDateFormat("yyyy-MM-dd");
			String desTime=day.format(booking.getDestimeTime());
			String depatuTime=day.format(booking.getDepatureTime());
			String checkInTime=day.format(booking.getCheckInTime());
			System.out.println(desTime+depatuTime+checkInTime);
			  conn=DBHelper.getConnection();
			  // The values are positional and follow the table's column order: sequence id,
			  // check-in date, name, phone, info, room id, departure, destime, foregift, customer
			  // id, and then isDel fixed at 1 so the new booking counts as live.
			  String sql="insert into \"Booking\" values(BookingId.nextval," +
			  		"\"TO_DATE\"(?, 'yyyy-MM-dd')," +
			  		"?,?,?,?,\"TO_DATE\"(?, 'yyyy-MM-dd')," +
			  		"\"TO_DATE\"(?, 'yyyy-MM-dd'),?,?,1)";
			  pre=conn.prepareStatement(sql);
			  pre.setString(1, checkInTime);
			  pre.setString(2, booking.getName());
			  pre.setString(3, booking.getPhone());
			  pre.setString(4, booking.getInfo());
			  pre.setInt(5, booking.getRoomId());
			  pre.setString(6, depatuTime);
			  pre.setString(7, desTime);
			  pre.setDouble(8, booking.getForegift());
			  pre.setInt(9,booking.getCustomerId());
			  pre.executeUpdate();
		} catch (Exception e) {
			// Here a failure is rethrown to the caller instead of only being printed, and finally
			// still closes the connection.
			throw new IllegalStateException("booking not saved", e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		
		
	}
	/*
	取消预约或者住宿
	 */
	@Override
	public void delete(int bookingId) {
		try {
			conn=DBHelper.getConnection();
			// This is a soft delete: the row stays, but isDel 0 hides it from the lookups that
			// filter on isDel=1, while select still returns it.
			pre=conn.prepareStatement("update \"Booking\" set \"isDel\"=? where \"bookingId\"=?");	
			pre.setInt(1, 0);
			pre.setInt(2, bookingId);
			pre.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(conn);
		}
		
	}
	/*
	修改预约或者住宿信息
	 */
	@Override
	public void update(Booking booking) {
		try {
			conn=DBHelper.getConnection();
			pre=conn.prepareStatement("update \"Booking\" set " +
					"\"checkInTime\"=?," +
					"\"customerId\"=?," +
					"\"depatureTime\"=?," +
					"\"destimeTime\"=?," +
					"\"foregift\"=?," +
					"\"info\"=?," +
					"\"name\"=?," +
					"\"phone\"=?," +
					"\"roomId\"=?" +
					" where \"bookingId\"=?");	
			// The getters' values are cast to java.sql.Date, so the booking must hold
			// java.sql.Date objects here, such as those built by select; otherwise the cast throws
			// and the update is skipped after the error is printed.
			pre.setDate(1,(Date) booking.getCheckInTime());
			pre.setInt(2,booking.getCustomerId());
			pre.setDate(3,(Date) booking.getDepatureTime());
			pre.setDate(4,(Date) booking.getDestimeTime());
			pre.setDouble(5, booking.getForegift());
			pre.setString(6, booking.getInfo());
			pre.setString(7, booking.getName());
			pre.setString(8, booking.getPhone());
			pre.setInt(9, booking.getRoomId());
			// isDel is not written, so an update keeps a cancelled booking cancelled.
			pre.setInt(10, booking.getBookingId());
			pre.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(conn);
		}
	}
	/*
	根据预约的id查询
	 */
	@Override
	public Booking select(int id) {
		Booking booking=null;
		try {
			conn=DBHelper.getConnection();
			// There is no isDel filter, so cancelled bookings are returned as well.
			pre=conn.prepareStatement("select * from \"Booking\" where \"bookingId\"=?");	
			pre.setInt(1, id);
			rs=pre.executeQuery();
			// Each row read replaces booking, so if several rows matched, the last one would win;
			// with no row, booking stays null.
			while (rs.next()) {
				int bookingId=rs.getInt("bookingId");
				Date checkInTime=rs.getDate("checkInTime");
				int customerId=rs.getInt("customerId");
				Date depatureTime=rs.getDate("depatureTime");
				Date destimeTime=rs.getDate("destimeTime");
				double foregift=rs.getDouble("foregift");
				String info=rs.getString("info");
				String name=rs.getString("name");
				String phone=rs.getString("phone");
				int roomId=rs.getInt("roomId");
				booking=new Booking(bookingId, checkInTime, name,
						phone, info, roomId, depatureTime, destimeTime, foregift, customerId);
			}
			// The value is returned from inside try and finally still closes the connection; the
			// null at the end is reached only after a printed failure.
			return booking;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(conn);
		}
		return null;
		
	}
	/*
	根据客户的id来找到客户所预约和住宿的房间，通过booking表
	 */
	@Override
	public List<Room> getRoomByCustomer(int customerId) {
		try {
			List<Integer> idList=new ArrayList<Integer>();

			conn=DBHelper.getConnection();
			 
			pre=conn.prepareStatement("select \"roomId\" from \"Booking\" where \"customerId\"=? and \"isDel\"=1");	
			pre.setInt(1,customerId);
			rs=pre.executeQuery();
			while (rs.next()) {
				idList.add(rs.getInt("roomId"));//获到客户住宿或者预约的房间的id
			}
			// One Room is added per live booking row, so a room appears twice when the customer
			// has two live bookings for it, and the list is empty when there are none.
			List<Room> rooms=new ArrayList<Room>();
			for (int i = 0; i < idList.size(); i++) {
				rooms.add(new RoomDAO().findRoomById(idList.get(i)));
			}
			return rooms;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(conn);
		}
		return null;
		
	}
	/*
	根据房间的来找到客户所预约和住宿的房间，通过booking表
	 */
	@Override
	public Customer getCustomerByRoom(int roomId) {
		try {
			Customer customer=null;
			conn=DBHelper.getConnection();
			pre=conn.prepareStatement("select \"customerId\" from \"Booking\" where \"roomId\"=? and \"isDel\"=1");	
			pre.setInt(1, roomId);
			rs=pre.executeQuery();
			// Each row replaces customer, so with several live bookings for the room the result is
			// the customer of the last row read, or null when there is none.
			while (rs.next()) {
				customer=new HotelService().findCustomerByCustomerId(rs.getInt("customerId"));//查找客户的id 
			}
			return customer;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(conn);
		}
		return null;
	}
	@Override
	public List<Booking> getAllBooking() {
	
		try {
			conn=DBHelper.getConnection();
			pre=conn.prepareStatement("select \"bookingId\" from \"Booking\" where \"isDel\"=1");
			rs=pre.executeQuery();
			List<Integer> idList=new ArrayList<Integer>();//所有可以用的booking表integer
			while (rs.next()) {
				idList.add(rs.getInt("bookingId"));
			}
			// The ids are read and the connection closed before the loop, because each select call
			// reassigns conn, pre and rs. A failure before that point is closed in finally.
			DBHelper.closeConnection(conn);
			
			List<Booking> bookingList=new ArrayList<Booking>();
			// Each select opens and closes its own connection and has no isDel filter, but these
			// ids already come from live rows only.
			for(int id:idList){
				bookingList.add(select(id));//根据id查找booking
			}
			return bookingList;
		} catch (Exception e) {
		e.printStackTrace();
		} finally {
			DBHelper.closeConnection(conn);
		}
		return null;
	}
	public Booking findByRoomId(int roomId) 
	{
		Booking booking=null;
		try {
			conn=DBHelper.getConnection();
			
			pre=conn.prepareStatement("select \"bookingId\" from \"Booking\" where \"roomId\"=? and \"isDel\"=1");
			pre.setInt(1, roomId);
			rs=pre.executeQuery();
			// 先读出id再关闭连接，关闭连接后结果集不可再读
			boolean found=rs.next();
			// 0 only fills the not-found case and is never passed on; only the first live booking
			// for the room is used, even if there are several.
			int bookingId=found ? rs.getInt("bookingId") : 0;
			DBHelper.closeConnection(conn);
			
		   if (found) {
			booking=select(bookingId);
		}
	} catch (Exception e) {
		e.printStackTrace();
		// Any failure, including one inside select, returns null, just as the not-found case does.
		booking=null;
	} finally {
		DBHelper.closeConnection(conn);
	}
	return booking;
}
	/**
	 * This is the general form of delete: any isDel value can be written, for example 1 to
	 * reinstate a cancelled booking.
	 */
	public void changeIsDel(int bookingId,int isDel) {
		try {
			conn=DBHelper.getConnection();
			pre=conn.prepareStatement("update \"Booking\" set \"isDel\"=? where \"bookingId\"=?");	
			pre.setInt(1, isDel);
			pre.setInt(2, bookingId);
			pre.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(conn);
		}
	}
	public void UpdateRoomStatus(Room room) 
	{
		try {
			conn=DBHelper.getConnection();
			// Writes the Room table's isDel, not Booking's, taking both the flag and the id
			// straight from the given room.
			pre=conn.prepareStatement("update \"Room\" set \"isDel\"=? where \"id\"=?");
			pre.setInt(1, room.getIsDel());
			pre.setInt(2, room.getId());
			pre.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(conn);
		}
	 }
	
	
	public List<Booking> getBookingByDate(String time){
		// 使用局部变量，因为select会覆盖conn、pre和rs字段
		Connection dateConn=DBHelper.getConnection();	
		// dateConn is taken before the try, so a failure to obtain it reaches the caller instead
		// of being printed; once it is obtained, finally closes it.
		try {
			List<Booking> list=new ArrayList<Booking>();
			// The text is converted by TO_DATE with the yyyy-mm-dd pattern and compared with like;
			// there is no isDel filter, so cancelled bookings are included.
			PreparedStatement datePre=dateConn.prepareStatement("select \"bookingId\" from \"Booking\"" +
					" where \"destimeTime\" like TO_DATE(?, 'yyyy-mm-dd')");
			datePre.setString(1,time);
			ResultSet dateRs=datePre.executeQuery();
			while (dateRs.next()) {
				System.out.println("\u05b4\ufffd\u0432\ufffd\u046f"+dateRs.getInt("bookingId"));
			    // select opens and closes the field connection, which is separate from dateConn,
			    // so dateRs stays readable across the loop.
			    list.add(select(dateRs.getInt("bookingId")));
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DBHelper.closeConnection(dateConn);
		}
		return null;
	}
	
	public static void main(String[] args) {
		// Prints the returned list through its toString; the argument must fit the yyyy-mm-dd
		// pattern given to TO_DATE.
		System.out.println(new BookingDao().getBookingByDate("2015-10-3"));
	}
}
