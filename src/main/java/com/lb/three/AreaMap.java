/*
 * Turns the strings "0" through "7" into fixed text labels; each check stands alone, so at most
 * one applies, anything else returns null, and null input throws NullPointerException.
 */
package com.lb.three;

public class AreaMap {
	
	public static String areaMap(String num){
		String s = null ;
		if(num.equals("0")){
			s="\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
		}
		if(num.equals("1")){
			s="\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
		}
		if(num.equals("2")){
			s="\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
		}
		if(num.equals("3")){
			s="\ufffd\u0330\ufffd\ufffd\ufffd";
		}
		if(num.equals("4")){
			s="\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
		}
		if(num.equals("5")){
			s="\ufffd\u0130\ufffd\ufffd\ufffd";
		}
		if(num.equals("6")){
			s="\ufffd\ufffd\ufffd\ufffd\ufffd";
		}
		if(num.equals("7")){
			s="\ufffd\ufffd\ufffd\ufffd\ufffd";
		
		}
		return s;
	}

}
