/*
 * Loads db.properties once, when the class initializes, and registers the named JDBC driver. After
 * that, each getConnection call opens a new connection, which the caller must release through
 * closeConnection.
 */
package com.game.main;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/** Connections from the settings driver, url, user and password in db.properties on the class path. */
public class DBHelper {
	static final Properties SETTINGS = new Properties();

	static {
		try (InputStream in = DBHelper.class.getResourceAsStream("/db.properties")) {
			SETTINGS.load(in);
			Class.forName(SETTINGS.getProperty("driver"));
		} catch (Exception e) {
			// A missing file or an unknown driver fails class initialization, so every later use
			// of DBHelper fails too.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static Connection getConnection() {
		try {
			return DriverManager.getConnection(SETTINGS.getProperty("url"),
					SETTINGS.getProperty("user"), SETTINGS.getProperty("password"));
		} catch (SQLException e) {
			throw new IllegalStateException("no database connection", e);
		}
	}

	public static void closeConnection(Connection conn) {
		try {
			if (conn != null) {
				conn.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
