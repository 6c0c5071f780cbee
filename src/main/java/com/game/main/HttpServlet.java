/*
 * Declares no members, so an instance has only Object behaviour.
 */
package com.game.main;

public class HttpServlet {

}
