/*
 * Every public call goes through inTransaction, so its session is closed before the call returns
 * and any object it returns is detached; update and delete take such detached objects and act on
 * them by their id.
 */
package com.game.main;

import java.util.List;
import java.util.function.Function;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

import com.lb.main.BaseDao;

/**
 * BaseDao on Hibernate: one SessionFactory from hibernate.cfg.xml, on the database that
 * DBHelper's settings name; each call runs in a transaction of its own.
 */
public class BaseDaoImpl<T> implements BaseDao<T> {
	/**
	 * Null until first use, then shared by every instance whatever its entity.
	 */
	private static SessionFactory sessionFactory;
	private final Class<?> entity;

	public BaseDaoImpl(Class<?> entity) {
		this.entity = entity;
	}

	/**
	 * synchronized so that concurrent first calls build only one factory; the DBHelper settings
	 * are applied after configure(), so they override the connection values in hibernate.cfg.xml.
	 */
	private static synchronized SessionFactory sessionFactory() {
		if (sessionFactory == null) {
			sessionFactory = new Configuration().configure()
					.setProperty("hibernate.connection.driver_class", DBHelper.SETTINGS.getProperty("driver"))
					.setProperty("hibernate.connection.url", DBHelper.SETTINGS.getProperty("url"))
					.setProperty("hibernate.connection.username", DBHelper.SETTINGS.getProperty("user"))
					.setProperty("hibernate.connection.password", DBHelper.SETTINGS.getProperty("password"))
					.buildSessionFactory();
		}
		return sessionFactory;
	}

	private <R> R inTransaction(Function<Session, R> work) {
		try (Session session = sessionFactory().openSession()) {
			Transaction transaction = session.beginTransaction();
			// Rolling back and then rethrowing keeps the caller's exception; try-with-resources
			// closes the session after either commit or rollback.
			try {
				R result = work.apply(session);
				transaction.commit();
				return result;
			} catch (RuntimeException e) {
				transaction.rollback();
				throw e;
			}
		}
	}

	@Override
	public void add(T userBean) {
		inTransaction(session -> session.save(userBean));
	}

	@SuppressWarnings("unchecked")
	@Override
	public T findById(String className, int id) {
		// get by entity name gives null for an unknown id rather than throwing, which is what
		// CommentTest's assertNull checks rely on.
		return inTransaction(session -> (T) session.get(className, id));
	}

	@Override
	public void update(T userBean) {
		inTransaction(session -> {
			session.update(userBean);
			return null;
		});
	}

	@Override
	public List<T> findAll() {
		// The entity's fully qualified name serves as the HQL entity name, giving for example from
		// model.Comment.
		return findByHql("from " + entity.getName());
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<T> findByHql(String sql) {
		// The HQL runs exactly as given, with no parameters, so callers build any conditions into
		// the string.
		return inTransaction(session -> session.createQuery(sql).list());
	}

	@Override
	public void delete(T userBean) {
		inTransaction(session -> {
			session.delete(userBean);
			return null;
		});
	}

	@Override
	public void deleteById(Class<T> clazz, int id) {
		inTransaction(session -> {
			// Loading first turns an unknown id into a no-op instead of an error.
			T bean = session.get(clazz, id);
			if (bean != null) {
				session.delete(bean);
			}
			return null;
		});
	}
}
