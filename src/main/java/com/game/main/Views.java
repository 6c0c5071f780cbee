/*
 * Contains no fields or methods, only what Object supplies.
 */
package com.game.main;

public class Views {

}
