<%@ page contentType="text/html; charset=UTF-8" import="java.util.List,com.game.main.CheckIn" %>
<html>
<head><title>Front desk</title></head>
<body>
<h1>Check-ins</h1>
<form action="CheckInServlet">Booking code: <input name="bookingcode"> <input type="submit" value="Query"></form>
<table border="1">
<tr><th>Check-in</th><th>Room</th><th>Price</th><th>Room in use</th><th>Customer</th><th>Level</th><th>Points</th>
<th>Checked in</th><th>Leaves</th><th></th><th></th></tr>
<% for (CheckIn c : (List<CheckIn>) request.getAttribute("checkinlist")) { %>
<tr><td><%= c.getId() %></td><td><%= c.getRoom_id() %></td><td><%= c.getRoom().getPrice() %></td>
<td><%= c.getRoom().getIsDel() %></td><td><%= c.getCustomer_id() %></td><td><%= c.getCustomer().getLevel() %></td>
<td><%= c.getCustomer().getIntegral() %></td><td><%= c.getCheckInTime() %></td><td><%= c.getDepartureTime() %></td>
<td><a href="CheckInServlet?bookingid=<%= c.getId() %>">Delete</a></td>
<td><form action="CheckOutServlet">
<input type="hidden" name="roomid" value="<%= c.getRoom_id() %>">
<input type="hidden" name="customer_id" value="<%= c.getCustomer_id() %>">
<input type="hidden" name="orderFormId" value="<%= c.getId() %>">
Days: <input name="totalDay" size="3"> <input type="submit" value="Check out"></form></td></tr>
<% } %>
</table>
</body>
</html>
