/*
 * Has no fields or methods beyond those inherited from Object.
 */
package com.game.main;

public class News {

}
