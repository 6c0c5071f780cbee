/*
 * Binds the generic BaseDaoImpl to model.Comment, and add passes comments to it through an
 * unchecked cast.
 */
package com.game.main;

public class CommentDaoImpl<Comment> extends BaseDaoImpl<Comment> implements CommentDao<Comment> {
	
	public CommentDaoImpl() {
		super(model.Comment.class);
	}

	@SuppressWarnings("unchecked")
	public void  add(model.Comment comment){
		super.add((Comment) comment);
	}

}
