package com.game.main;

import java.sql.Connection;

public class DBHelper {
	public static Connection getConnection() {
		return null;
	}

	public static void closeConnection(Connection conn) {

	}
}
