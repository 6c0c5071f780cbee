/*
 * Parses text shaped like yyyy-MM-dd HH:mm in the default time zone and returns "am" for hours 00
 * to 11 and "pm" otherwise, so 12:00 gives "pm".
 */
package com.lb.main;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class AM_PMUtil {

	public  static String ApmUtil(String date) throws ParseException{
		String s ;
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		GregorianCalendar ca = new GregorianCalendar();
		ca.setTime(format.parse(date)); 
		if(ca.get(Calendar.AM_PM)==Calendar.AM){
			s = "am";
		}
		else{
			s  ="pm";
		}
		return s;
	}
	
}
