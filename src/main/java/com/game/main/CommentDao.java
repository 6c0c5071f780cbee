package com.game.main;

public interface CommentDao<Comment> extends BaseDao<Comment> {

}
