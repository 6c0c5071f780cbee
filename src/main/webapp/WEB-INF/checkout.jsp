<%@ page contentType="text/html; charset=UTF-8" %>
<% String orderFormId = String.valueOf(request.getParameter("orderFormId")).replaceAll("\\D", ""); %>
<html>
<head><title>Bill</title></head>
<body>
<h1>Bill</h1>
<p>Level: <%= request.getAttribute("level") %></p>
<p>Discount: <%= request.getAttribute("discount") %></p>
<p>Total: <%= request.getAttribute("totalPay") %></p>
<form action="CheckOutOverServlet" method="post">
<input type="hidden" name="roomid" value="<%= Integer.parseInt(request.getParameter("roomid")) %>">
<input type="hidden" name="customerid" value="<%= Integer.parseInt(request.getParameter("customer_id")) %>">
<input type="hidden" name="orderFormId" value="<%= orderFormId %>">
<input type="submit" value="Finish check-out">
</form>
</body>
</html>
