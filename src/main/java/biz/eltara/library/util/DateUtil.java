/*
 * Converts between Date and String with a new SimpleDateFormat on each call, so no formatter is
 * shared between threads. The convertFecha methods fall back to "yyyy-MM-dd HH:mm:ss" when
 * StringUtil.isNullOrEmpty accepts the pattern, and the fixed-pattern helpers delegate to them. A
 * Spanish locale is used except where English AM/PM text is parsed. Apart from the RFC parser,
 * times are read and written in the device's default time zone, and two methods return the current
 * time as numbers.
 */
package biz.eltara.library.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings("unused")
public class DateUtil {

    public static String convertNowToString() throws ParseException {
        Date now = new Date();
        return convertFechaToString(now, null);
    }

    public static String convertNowToString(String pattern) throws ParseException {
        Date now = new Date();
        return convertFechaToString(now, pattern);
    }

    public static String convertFechaToString(Date fecha) throws ParseException {
        return convertFechaToString(fecha, null);
    }

    public static String convertFechaToString(Date fecha, String pattern) throws ParseException {
        if (StringUtil.isNullOrEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        // The Spanish locale only changes text fields such as month or day names (MMM, EEEE);
        // numeric patterns give the same output in any locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, new Locale("es", "ES"));
        return simpleDateFormat.format(fecha);
    }

    public static Date convertFechaToDate(String fecha) throws ParseException {
        return convertFechaToDate(fecha, null);
    }

    public static Date convertFechaToDate(String fecha, String pattern) throws ParseException {
        if (StringUtil.isNullOrEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, new Locale("es", "ES"));
        // Parsing is lenient by default, so out-of-range fields roll over, for example month 13
        // parses as January of the next year. Only a leading match is needed, so extra trailing
        // text is ignored.
        return sdf.parse(fecha);
    }

    public static Date convertEngFechaToDate(String fecha, String pattern) throws ParseException {
        if (StringUtil.isNullOrEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        // Locale.US makes the 'a' field match "AM" and "PM" whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        return sdf.parse(fecha);
    }

    public static Date convertirDDMMAAAAtoDate(String fecha) throws ParseException {
        return convertFechaToDate(fecha, "dd/MM/yyyy");
    }

    /**
     * The pattern has no year, so the parsed Date falls in 1970.
     */
    public static Date convertirDDMMtoDate(String fecha) throws ParseException {
        return convertFechaToDate(fecha, "dd/MM");
    }

    public static Date convertirAAAAMMDDtoDate(String fecha) throws ParseException {
        return convertFechaToDate(fecha, "yyyy-MM-dd");
    }

    public static Date convertirDDMMAAAAHHMMtoDate(String fecha) throws ParseException {
        return convertEngFechaToDate(fecha, "dd/MM/yyyy hh:mm a");
    }

    public static Date convertirISODatetoDate(String fecha) throws ParseException {
        return convertFechaToDate(fecha, "yyyy-MM-dd'T'HH:mm:ss");
    }

    /**
     * The literal 'Z' is read as UTC, so the time is taken in UTC whatever the device's time zone.
     */
    public static Date convertirRFCDatetoDate(String fecha) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale("es", "ES"));
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.parse(fecha);
    }

    public static long convertNowToTime() {
        Calendar calendario = Calendar.getInstance();
        return calendario.getTimeInMillis();
    }

    /**
     * Multiplying milliseconds by 10000 turns them into 100-nanosecond units, and the fixed offset
     * is then added. The millisecond value is zone-independent, so the result does not depend on
     * the device time zone.
     */
    public static long convertNowToTicks() {
        Calendar calendario = Calendar.getInstance();
        return (calendario.getTimeInMillis() * 10000) + 621355968000000000L;
    }

    public static String convert24to12hour(String time) throws ParseException {
        DateFormat dfSource = new SimpleDateFormat("H:mm:ss", Locale.US);
        Date date = dfSource.parse(time);

        // h gives hours 1-12, so 12:30:00 becomes "12:30pm" and 00:05:00 becomes "12:05am".
        DateFormat dfTarget = new SimpleDateFormat("h:mma", Locale.US);
        String timeStringTarget = dfTarget.format(date);
        // The US locale produces "AM" and "PM", which are lowercased here.
        timeStringTarget = timeStringTarget.toLowerCase();

        return timeStringTarget;
    }
}
