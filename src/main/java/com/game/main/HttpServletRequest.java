/*
 * Every method is a no-op: getters return null and setters keep nothing, so no value set can be
 * read back.
 */
package com.game.main;

import java.util.List;

public class HttpServletRequest {
	public Object getRequestDispatcher(String string) {
		return null;
	}

	/**
	 * Three overloads take String, double and List values, and the compiler picks one by the
	 * argument's static type.
	 */
	public void setAttribute(String string, String discount) {
		
	}

	public void setAttribute(String string, double d) {
		
	}

	public void setAttribute(String string, List<CheckIn> level) {
		
	}

	public String getParameter(String string) {
		return null;
	}

	public void setCharacterEncoding(String string) {
		
	}
	 
}
