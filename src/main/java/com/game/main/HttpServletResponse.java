/*
 * Both methods accept their argument and do nothing with it.
 */
package com.game.main;

public class HttpServletResponse {
	public void sendRedirect(String string) {
		
	}

	public void setCharacterEncoding(String string) {
		
	}
}
