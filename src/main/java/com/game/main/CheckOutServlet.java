/*
 * Shows the bill for a room on /WEB-INF/checkout.jsp. It reads the room's price and the customer's
 * level, multiplies the price by totalDay and by a factor chosen from the level, and sets level,
 * totalPay and discount as request attributes. totalPay is also stored in the session under the
 * key totalPay followed by the room id.
 */
package com.game.main;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CheckOutServlet extends HttpServlet {


    public void doGet(HttpServletRequest request,
                      HttpServletResponse response) throws ServletException, IOException {

        doPost(request, response);
    }
    public void doPost(HttpServletRequest request,
                       HttpServletResponse response) throws ServletException, IOException {
        // Encodings are set before any parameter is read, because the request encoding only
        // affects parameters parsed after it is set.
        request.setCharacterEncoding("utf-8");
        response.setCharacterEncoding("utf-8");
        String roomId=request.getParameter("roomid");
        String totalDay=request.getParameter("totalDay");
        HotelService hotelService=new HotelService();
        int room_id=Integer.parseInt(roomId);
        int total_day=Integer.parseInt(totalDay);
        Room room=hotelService.QueryRoomByRoomId(room_id);

        String customerId=request.getParameter("customer_id");
        int customer_id=Integer.parseInt(customerId);
        // A customer id with no row gives null here, so getLevel throws NullPointerException.
        Customer customer=hotelService.findCustomerByCustomerId(customer_id);

        request.setAttribute("level", customer.getLevel());
        String discount;
        // The total price is discounted by the customer's level

        if(customer.getLevel().equals("")){
            discount="";

            request.setAttribute("totalPay", room.getPrice()*total_day*0.9);
        }else if (customer.getLevel().equals("\ufffd\ufffd\ufffd\ufffd")){
            discount="";

            // A level equal to the one CheckOutOverServlet gives for 8000 to 9999 points pays 80%:
            // price 200 for 3 days gives 480.0.
            request.setAttribute("totalPay", room.getPrice()*total_day*0.8);
        }else if (customer.getLevel().equals("")){
            discount="";

            request.setAttribute("totalPay", room.getPrice()*total_day*0.7);
        }else {
            discount="";
            // No factor applies here, so totalPay is the int product, for example 600 for price
            // 200 over 3 days.
            request.setAttribute("totalPay", room.getPrice()*total_day);
        }



        request.setAttribute("discount", discount);
        // The bill is kept for the room, so finishing the check-out credits this amount
        request.getSession().setAttribute("totalPay" + room_id, request.getAttribute("totalPay"));
        request.getRequestDispatcher("/WEB-INF/checkout.jsp").forward(request, response);
    }

}
