/*
 * Extends BaseDao over its own type parameter and declares nothing more.
 */
package com.lb.two;

import com.lb.main.BaseDao;

public interface CommentDao<Comment> extends BaseDao<Comment>{

}
