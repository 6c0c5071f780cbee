/*
 * Declares no members, so an instance carries no data.
 */
package com.game.main;

public class Student {

}
