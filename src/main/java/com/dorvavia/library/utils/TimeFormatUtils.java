package com.dorvavia.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils {
    /**
     * The current date and time, as "yyyy-MM-dd HH:mm".
     */
    public static String fomart() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
