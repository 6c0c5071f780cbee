/*
 * getCurrentSession returns null on every call, and nothing here creates a session.
 */
package com.game.main;

import android.service.textservice.SpellCheckerService;

public class SessionFactory {

	public SpellCheckerService.Session getCurrentSession() {
		return null;
	}

}
