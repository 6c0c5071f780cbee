/*
 * Completes a check-out. It frees the room and adds the bill that CheckOutServlet stored in the
 * session for that room to the customer's points. It then picks a level from the new total, saves
 * the customer, sets the check-in's flag to 0 and redirects to MainServlet. The parameters roomid,
 * customerid and orderFormId must all be integers, or Integer.parseInt throws.
 */
package com.game.main;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CheckOutOverServlet extends HttpServlet {


    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doPost(request, response);
    }


    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

        HotelService hotelService=new HotelService();
        String roomId=request.getParameter("roomid");
        int room_id=Integer.parseInt(roomId);

        hotelService.updateRoomState(room_id);


        String customerId=request.getParameter("customerid");
        // With no bill stored for this room, String.valueOf yields "null" and parseDouble throws
        // NumberFormatException; removing the attribute makes the bill usable once.
        String totalPay=String.valueOf(request.getSession().getAttribute("totalPay"+room_id));
        request.getSession().removeAttribute("totalPay"+room_id);
        int customer_id=Integer.parseInt(customerId);
        double total_pay=Double.parseDouble(totalPay);
        Customer customer=hotelService.findCustomerByCustomerId(customer_id);
        // The amount of the room's bill, as CheckOutServlet made it, is added to the customer's points once
        customer.setIntegral(customer.getIntegral()+(int)total_pay);

        int integral=customer.getIntegral();
        String level;
        // Thresholds are tested from the highest down and the first match wins: 8500 points fails
        // the 10000 test and lands in the 8000 band.
        if(integral>=10000){
            level="";
        }else if(integral>=8000){
            level="\ufffd\ufffd\ufffd\ufffd";
        }else if(integral>=5000){
            level="";
        }else {
            level="";
        }

        customer.setLevel(level);

        hotelService.updateCustomer(customer);


        String orderFormId=request.getParameter("orderFormId");
        int orderForm_id=Integer.parseInt(orderFormId);
        CheckIn checkin=hotelService.queryCheckInById(orderForm_id);
        checkin.setIsDel(0);
        hotelService.updateCheckIn2(checkin);


        response.sendRedirect("MainServlet");
    }

}
