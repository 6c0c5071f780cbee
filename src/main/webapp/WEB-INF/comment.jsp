<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Comments</title></head>
<body>
<h1>Comments</h1>
<form action="createComment.action" method="post">Topic id: <input name="comment.topic.id"> <input type="submit" value="Comment"></form>
<form action="deleteComment.action" method="post">Comment id: <input name="comment.id"> <input type="submit" value="Delete"></form>
</body>
</html>
