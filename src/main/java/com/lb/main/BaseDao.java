/*
 * Generic data access: add, update, delete, find by class name and id, and list all or by a query
 * string.
 */
package com.lb.main;

import java.util.List;

public interface BaseDao<T> {
	
	public void add(T userBean);
	
	public T findById(String className , int id);
	
	public void update(T userBean);
	
	public List<T> findAll();
	
	public List<T> findByHql(String sql);
	
	public void delete(T userBean);
	
	public void deleteById(Class<T>  clazz, int id );

}
