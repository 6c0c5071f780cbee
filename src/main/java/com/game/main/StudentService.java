/*
 * Forwards comment deletion and insertion to a CommentDaoImpl created with each service instance;
 * getTopicDaoImpl returns null.
 */
package com.game.main;

public class StudentService {
	private final CommentDaoImpl<model.Comment> commentDao = new CommentDaoImpl<model.Comment>();

	public Object getTopicDaoImpl() {
		return null;
	}

	public void deleteComment(Integer id) {
		commentDao.deleteById(model.Comment.class, id);
	}

	public void addComment(model.Comment comment) {
		((CommentDaoImpl<?>) commentDao).add(comment);
	}

}
