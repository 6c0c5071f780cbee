/*
 * Shows check-ins on /WEB-INF/checkin.jsp, chosen by request parameter. A bookingid frees that
 * check-in's room and deletes the check-in, a bookingcode looks up one check-in, and with neither
 * every check-in is listed. Each path fills the request attribute checkinlist with CheckIn objects
 * whose customer and room come from HotelService and RoomDAO, and doPost then forwards to the
 * page. GET is handled exactly as POST.
 */
package com.game.main;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CheckInServlet extends HttpServlet {


    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doPost(request, response);
    }
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String bookingcode = request.getParameter("bookingcode");
        String bookingid = request.getParameter("bookingid");

        // bookingid is tested first, so a request carrying both parameters deletes and never looks
        // up the code; Integer.valueOf throws NumberFormatException on non-numeric text.
        if (bookingid != null) {
            System.out.println(bookingid + "");
            DeleteBooking(Integer.valueOf(bookingid), request, response);

        } else if (bookingcode != null) {
            System.out.println(bookingcode + "");
            QueryByBookingCode(Integer.valueOf(bookingcode), request, response);
        } else {
            HotelService hotelservice = new HotelService();
            List<CheckIn> checkinlist = hotelservice.queryAllCheckIn();
            for (CheckIn check : checkinlist) {
                check.setCustomer(hotelservice.findCustomerByCustomerId(check.getCustomer_id()));
                check.setRoom(new RoomDAO().findRoomById(check.getRoom_id()));

            }
            System.out.println(checkinlist.size() + "size");
            request.setAttribute("checkinlist", checkinlist);
        }
        request.getRequestDispatcher("/WEB-INF/checkin.jsp").forward(request, response);
    }


    public void QueryByBookingCode(int bookingcode, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {


        HotelService hotelservice = new HotelService();
        CheckIn checkin = hotelservice.queryCheckInById(bookingcode);
        // The single result is put in a list so checkin.jsp reads the same checkinlist attribute
        // as for the full listing.
        List<CheckIn> checkinlist = new ArrayList();
        checkinlist.add(checkin);
        System.out.println(checkinlist.size() + "");
        for (CheckIn check : checkinlist) {
            System.out.println("customerId" + check.getCustomer_id());
            check.setCustomer(hotelservice.findCustomerByCustomerId(check.getCustomer_id()));
            check.setRoom(new RoomDAO().findRoomById(check.getRoom_id()));

        }


        request.setAttribute("checkinlist", checkinlist);


    }


    public void DeleteBooking(int bookingid, HttpServletRequest request, HttpServletResponse response) {

        try {
            HotelService hotelservice = new HotelService();
            CheckIn checkin = hotelservice.queryCheckInById(bookingid);
            List<CheckIn> checkinlist = new ArrayList();

            checkinlist.add(checkin);
            for (CheckIn check : checkinlist) {
                check.setCustomer(hotelservice.findCustomerByCustomerId(check.getCustomer_id()));
                check.setRoom(new RoomDAO().findRoomById(check.getRoom_id()));
                // The room's in-use flag is written as 0, meaning free, before the check-in row is
                // removed.
                check.getRoom().setIsDel(0);
                new BookingDao().UpdateRoomStatus(check.getRoom());
                new CheckInDAO().deleteCheckIn(check.getId());
            }

            // The list holds the check-in just deleted, with its customer and room filled, so the
            // page can show what was removed.
            request.setAttribute("checkinlist", checkinlist);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
