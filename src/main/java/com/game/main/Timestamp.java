/*
 * Declares no fields or methods beyond what Object provides.
 */
package com.game.main;

public class Timestamp {

}
