/*
 * Stand-in for the maker's commons library (br.com.projetusinformatica.novelty2.commons), which no
 * registry serves: only the members this project calls.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateTimeUtil {

    private DateTimeUtil() {
    }

    public static Date getCurrentDateTime() {
        return new Date();
    }

    /**
     * January is 1.
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * ISO date, yyyy-MM-dd.
     */
    public static String format(Date date) {
        return format(date, "yyyy-MM-dd");
    }
}
