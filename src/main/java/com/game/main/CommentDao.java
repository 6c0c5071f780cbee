/*
 * Adds no methods to BaseDao; Comment is a type variable here.
 */
package com.game.main;

import com.lb.main.BaseDao;

public interface CommentDao<Comment> extends BaseDao<Comment> {

}
