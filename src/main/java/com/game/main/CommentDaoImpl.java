package com.game.main;

public class CommentDaoImpl<Comment> extends BaseDaoImpl<Comment> implements CommentDao<Comment> {
	
	public void  add(model.Comment comment){
	  
	}

}
