/*
 * Compares and measures time strings using SimpleDateFormat patterns of minute or day precision,
 * and formats the current time. Each method builds its own formatter.
 */
package com.dorvavia.university.utils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * Returns true only when str1 is strictly later than str2 at minute precision; equal times
     * leave the initial false.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        java.util.Date dt1=null;
        java.util.Date dt2=null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }
    /**
     * Compares by day only: returns true when str1 falls on or before str2's day, otherwise false
     * from the initial value.
     */
    public static boolean isDate2Bigger(String str1, String str2) {
        boolean isBigger = false;
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date dt1=null;
        java.util.Date dt2=null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1.getTime() <= dt2.getTime() && dt1.getTime() <= dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }
    public static double calculatetimeGapHour(String startTime, String endTime) {
        java.util.Date end;
        java.util.Date start;
        double hours = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            end = sdf.parse(endTime);
            start = sdf.parse(startTime);
            // Divides the millisecond gap by 3,600,000, so 90 minutes gives 1.5, and the result is
            // negative when end precedes start. A parse failure leaves hours at 0.
            hours = (double) (end.getTime() - start.getTime())
                    / (60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        BigDecimal b = new BigDecimal(hours);
        // Rounds half up to two places: 20 minutes is 0.3333 hours and returns 0.33.
        return b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    /**
     * systemTimes includes seconds, while systemTime below stops at minutes, matching the pattern
     * parsed above.
     */
    public static String systemTimes(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static String systemTime(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(System.currentTimeMillis()));
    }


}
