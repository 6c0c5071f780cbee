/*
 * Thirteen process-wide flags, all false at start; nothing in this class sets or resets them.
 */
package com.miterix.templatek;

/** Achievements reached, saved by Main to the store "xingkong". */
public class tp {
	public static boolean FIRSTWIN, KILLBOSSFIRST, PASSJUEJINGFIRST, PASSALLSTAR, LVFIVE, LVMAX,
			NUMOFKILLNPC100, NUMOFKILLNPC500, NUMOFKILLNPC1000, BUYENGINFIRST, ONLINETIME60,
			ONLINETIME180, GOTHROUGHALLSTAR;
}
