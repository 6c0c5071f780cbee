/*
 * Declares no fields or methods of its own.
 */
package com.game.main;

public class FetchType {

}
