/*
 * Static fields only, so every scene reads and writes a single copy for the life of the process;
 * the values outlive an activity, which is why ScreensTest sets each field it relies on before
 * using it.
 */
package com.miterix.templatek;

/**
 * The game's shared values: progress, purchases and flags that Main saves to and restores from
 * the store "xingkong".
 */
public class tt {
	/**
	 * coinNum holds the coins; ScreensTest sees a paid top-up raise it from 100 to 900 and save it
	 * under the key coinNum.
	 */
	public static int coinNum, dayCunChu, playerType, playerxfstye, onLineTime, Lv, hpNumLv;
	public static int firePowerLv, firePowerLv2, firePowerLv3, firePowerLv4, firePowerLv5;
	public static int numOfDaZhaoLeft, numOfDaZhaoRight, numOfKilledNpc, numOfKilledBoss;
	public static int jieSuoNum, guankaDa, pause;
	public static int guankaXiao1Num, guankaXiao2Num, guankaXiao3Num, guankaXiao4Num, guankaXiao5Num;
	/**
	 * Counts for each part set: selling the part chosen by Message.partType 6 takes wing2 from 1
	 * to 0.
	 */
	public static int handpiece1, wing1, tail1, motor1;
	public static int handpiece2, wing2, tail2, motor2;
	public static int handpiece3, wing3, tail3, motor3;
	public static float jingYan;
	public static float[] xfstye = new float[5];
	public static float[] playerdj = new float[5];
	public static boolean[] chengjiusuo = new boolean[10];
	public static boolean lifeadd_k, numjl_k, nanDuXianShi, hadBuyLJ;
	public static boolean killBossFirst, firstWin, passJueJingFirst, passAllStar, buyEngineFirst,
			gothroughAllStar;
	public static boolean firstTimeToShip, secondTimeToShip, firstTimeToJiKu, firstTimeToMap,
			firstTimeToGame, firstTimeToUseDaZhaoLeft, firstTimeToUseDaZhaoRight, firstTimeToWin,
			firstTimeToMessage;
	public static boolean One_one, One_two, One_three, Two_one, Two_two, Two_three, Three_one,
			Three_two, Three_three, Four_one, Four_two, Four_three, Five_one, Five_two, Five_three;
	public static boolean oneGuan, twoGuan, threeGuan, fourGuan, fiveGuan;
	public static boolean jieSuoFH, jieSuoLX, jieSuoMY;
}
