/*
 * Converts between date strings, Date objects, Calendars and epoch milliseconds or seconds with
 * SimpleDateFormat, and formats second counts and simple day arithmetic for display. Every method
 * builds its own formatter per call, so no formatter state is shared between calls. Most use the
 * device's default zone and locale, while sumDay, localToUTC, dateToUTC and utcToLocal pin UTC and
 * parseServerTime pins GMT+8. Most methods catch parse failures and map them to a sentinel, such
 * as null, "-", "", 0, the current time or comparison code 0. The string getOldDate relies on
 * parseServerTime, and formatTimeS on changeSeconds plus string resources from the application
 * instance.
 */
package com.cyrivio.courier.utils;

import android.text.TextUtils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings("all")
public class DateTimeUtil {
	/**
	 * These are mutable statics read at call time: stringFormat, localToUTC, dateToUTC and
	 * utcToLocal use DEFAULT_TIME_PATTERN and sumDay uses DEFAULT_DATE_PATTERN, so reassigning one
	 * changes what those methods parse and print.
	 */
	public static String DEFAULT_DATE_PATTERN_HOUR = "yyyy-MM-dd HH:mm";
	public static String DEFAULT_DATE_PATTERN = "yyyy-MM-dd";
	public static String DEFAULT_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
	public static String DEFAULT_TIME_D_M_Y = "dd-MM-yyyy HH:mm";
	public static String TIME_D_M_Y_H_M_S = "dd-MM-yyyy HH:mm:ss";
	public static String DEFAULT_DATE_PATTERN_D_M_Y = "dd-MM-yyyy";
	public static String DEFAULT_DATE_HH_MM = "HH:mm";

	/**
	 * String to date (strict parsing)
	 * @param dateStr
	 * @param pattern
	 * @return
	 */
	public static Date stringToDate(String dateStr, String pattern) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		Date date = null;
		try {
			// Non-lenient parsing rejects out-of-range fields such as month 13 or day 32 instead
			// of rolling them into the next period, so such input yields null.
			dateFormat.setLenient(false);
			date = dateFormat.parse(dateStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * @param strDate
	 * @param pattern  Output format
	 * @return
	 */
	public static String stringFormat(String strDate, String pattern) {
		// Empty or null input returns "-", and so does any string not in DEFAULT_TIME_PATTERN, so
		// callers can show the result directly.
		if (TextUtils.isEmpty(strDate)) return "-";
		SimpleDateFormat inputDataFormat = new SimpleDateFormat(DEFAULT_TIME_PATTERN);
		SimpleDateFormat toDataFormat = new SimpleDateFormat(pattern);
		long dateTime = 0;
		try {
			dateTime = inputDataFormat.parse(strDate).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return "-";
		}
		return toDataFormat.format(new Date(dateTime));
	}

	/**
	 * Date conversion string (specified format conversion)
	 *
	 * @param date
	 * @param pattern
	 * @return
	 */
	public static String dateToString(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}
	
	/**
	 * Long to string (custom format)
	 *
	 * @param milliseconds
	 * @param pattern
	 * @return
	 */
	public static String dateToString(long milliseconds, String pattern) {
		// The long is boxed to a Long, which DateFormat.format(Object) accepts as epoch
		// milliseconds.
		return new SimpleDateFormat(pattern).format(milliseconds);
	}

	/**
	 * Long to string (specified format conversion)
	 *
	 * @param milliseconds
	 * @return
	 */
	public static String getDateTime(long milliseconds) {
		return new SimpleDateFormat("yyyy-MM-dd").format(milliseconds);
	}

	/**
	 * Date conversion string (specified format conversion)
	 *
	 * @param dateStr
	 * @param patternFrom
	 * @param patternTo
	 * @return
	 */
	public static String dateToString(String dateStr, String patternFrom, String patternTo) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(patternFrom);
		SimpleDateFormat dateFormat1 = new SimpleDateFormat(patternTo);
		long dateTime = 0;
		try {
			dateTime = dateFormat.parse(dateStr).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			// An unparsable input returns an empty string rather than null.
			return "";
		}
		return dateFormat1.format(new Date(dateTime));
	}

	/**
	 * Number of whole days between two date strings
	 *
	 * @param begin
	 * @param end
	 * @return
	 */
	public static long dayDiff(String begin, String end, String pattern) {
		long days = 0;
		if (TextUtils.isEmpty(begin) || TextUtils.isEmpty(end)) return days;
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		try {
			// The absolute difference makes argument order irrelevant, and integer division
			// truncates partial days, so 36 hours apart gives 1. Empty input or a parse failure
			// leaves days at 0.
			days = Math.abs(format.parse(begin).getTime() - format.parse(end).getTime()) / (1000 * 60 * 60 * 24);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return days;
	}

	public static long sumDay(String begin, String end) {
		long days = 0;
		if (TextUtils.isEmpty(begin) || TextUtils.isEmpty(end)) return days;
		SimpleDateFormat format = new SimpleDateFormat(DEFAULT_DATE_PATTERN);
		// Parsing in UTC keeps every day exactly 24 hours long, so two date-only strings differ by
		// a whole number of days. In a zone with daylight saving, a 23-hour day would truncate to
		// one day fewer.
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		try {
			days = Math.abs(format.parse(begin).getTime() - format.parse(end).getTime()) / (1000 * 60 * 60 * 24);
		} catch (ParseException e) {
			e.printStackTrace();
			return 0;
		}
		// Adding one counts both ends, so the same day gives 1 and two consecutive days give 2.
		// Empty input and parse failures return 0 before this step.
		days += 1;
		return days;
	}

	/**
	 * Two day difference
	 *
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static long dayDiff(Date date1, Date date2) {
		// Same truncating absolute difference as the string version; a null Date throws
		// NullPointerException here.
		return Math.abs(date1.getTime() - date2.getTime()) / (1000 * 60*60*24);
	}

	/**
	 * Date conversion long
	 *
	 * @param dateStr
	 * @param pattern
	 */
	public static long dateToLong(String dateStr, String pattern) {
		// 0 is returned both for empty input and for a parse failure.
		if (TextUtils.isEmpty(dateStr)) return 0l;
		DateFormat dateFormat = new SimpleDateFormat(pattern);
		try {
			return dateFormat.parse(dateStr).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return 0l;
		}
	}

	/**
	 * Time to string
	 *
	 * @param milliseconds
	 * @param pattern
	 * @return
	 */
	public static String getStringDate(long milliseconds, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return format.format(milliseconds);
	}


	/**
	 * Gets the current system time
	 *
	 * @return
	 */
	public static String getNowDatetime() {
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		return format.format(new Date());
	}


	public static int getNow() {
		// Divides to whole seconds since the epoch before narrowing to int.
		return (int) (new Date().getTime() / 1000);
	}

	/**
	 * Gets the current system time
	 *
	 * @return
	 */
	public static String getNowDateTime(String pattern) {
		DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
		Date curDate = new Date();
		return format.format(curDate);
	}

	/**
	 * @param dateStr yyyy-MM-dd hh:mm
	 * @return
	 */
	public String splitUtil(String dateStr) {
		// Instance method that rebuilds "year-month-day hour:minute" with single-digit month, day,
		// hour and minute zero-padded, so month 3, day 5, hour 9, minute 7 become 03, 05, 09 and
		// 07. Each part is cut at the first separator, and a missing separator leaves that part
		// empty.
		String year = spliteString(dateStr, "-", "index", "front");
		String month_day_time = spliteString(dateStr, "-", "index", "back");
		String month = spliteString(month_day_time, "-", "index", "front");
		String day_time = spliteString(month_day_time, "-", "index", "back");
		String day = spliteString(day_time, " ", "index", "front");
		String time = spliteString(day_time, " ", "index", "back");
		String time_hour = spliteString(time, ":", "index", "front");
		String time_min = spliteString(time, ":", "index", "back");

		if (month.trim().length() == 1) {
			month = "0" + month;
		}
		if (day.trim().length() == 1) {
			day = "0" + day;
		}
		if (time_hour.trim().length() == 1) {
			time_hour = "0" + time_hour;
		}
		if (time_min.trim().length() == 1) {
			time_min = "0" + time_min;
		}
		return year + "-" + month + "-" + day + " " + time_hour + ":" + time_min;
	}

	/**
	 * "index" (any case) uses the first occurrence of splitChar and any other value the last;
	 * "front" keeps the text before it and any other value the text after. For "12:30" with ":",
	 * front gives "12" and back gives "30". If splitChar is absent the result is "".
	 */
	public String spliteString(String wholeStr, String splitChar,
							   String indexOrLast, String frontOrBack) {
		String result = "";
		int place;
		if (indexOrLast.equalsIgnoreCase("index")) {
			place = wholeStr.indexOf(splitChar);
		} else {
			place = wholeStr.lastIndexOf(splitChar);
		}
		if (frontOrBack.equalsIgnoreCase("front")) {
			if (place != -1) {
				result = wholeStr.substring(0, place);
			}
		} else {
			if (place != -1) {
				result = wholeStr.substring(place + 1, wholeStr.length());
			}
		}
		return result;
	}


	/**
	 * Desc 获取前几天时间
	 * 返回 yyyy-MM-dd
	 * @param date
	 * @param count
	 * @return
	 */
	public static String getOldDate(String date, int count) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		Date oldDate = null;
		String dateStr = "";
		// An empty pattern makes parseServerTime parse "yyyy-MM-dd HH:mm:ss" in GMT+8. An
		// unparsable date comes back null, and setTime then throws.
		cal.setTime(parseServerTime(date, ""));
		// Setting DATE past the month's length relies on Calendar's default leniency to roll over,
		// so day 31 plus 1 becomes day 1 of the next month, and a negative count walks back across
		// months.
		cal.set(Calendar.DATE, cal.get(Calendar.DATE) + count);
		try {
			// Formatting to yyyy-MM-dd and parsing back drops the time of day before the final
			// format below.
			oldDate = format.parse(format.format(cal.getTime()));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (null != oldDate) {
			dateStr = format.format(oldDate);
		}
		return dateStr;
	}

	/**
	 * Used to add "- N days"
	 * @param date
	 * @param count
	 * @return
	 */
	public static Date getOldDate(Date date, int count) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Same lenient roll-over as the string version; a negative count moves earlier and the
		// time of day is kept.
		cal.set(Calendar.DATE, cal.get(Calendar.DATE) + count);
		return cal.getTime();
	}

	/**
	 * Used to add "- N days"
	 * @param date
	 * @param count
	 * @return
	 */
	public static Calendar getOldCalendar(Date date, int count) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Returns the Calendar itself in the default zone, still carrying the input's time of day.
		cal.set(Calendar.DATE, cal.get(Calendar.DATE) + count);
		return cal;
	}

	/***
	 * Use this method to parse the time returned from the server.
	 * @param dateString
	 * @param pattern
	 * @return
	 */
	public static Date parseServerTime(String dateString, String pattern) {

		if (pattern == null || pattern.isEmpty()) {
			pattern = "yyyy-MM-dd HH:mm:ss";
		}
		// Reading in GMT+8 whatever the device zone gives the same instant for the same string on
		// every device; Locale.CHINESE governs any month or weekday names in the pattern. Any
		// failure, including null input, is swallowed and returns null.
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINESE);
		format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		Date date = null;
		try {
			date = format.parse(dateString);
		} catch (Exception e) {
		}
		return date;
	}
	/**
	 * String to milliseconds
	 *
	 * @param dateString
	 * @return
	 */
	public static long getStringToDate(String dateString) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		// The fallback is now, so an unparsable string yields the current time in milliseconds.
		Date date = new Date();
		try{
			date = dateFormat.parse(dateString);
		}catch(ParseException e){
			e.printStackTrace();
		}
		return date.getTime();
	}
	/**
	 * String to milliseconds
	 *
	 * @param dateString
	 * @return
	 */
	public static long getStringToDateHM(String dateString) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm");
		// Same fallback to the current time as getStringToDate, with minutes as the finest field.
		Date date = new Date();
		try{
			date = dateFormat.parse(dateString);
		}catch(ParseException e){
			e.printStackTrace();
		}
		return date.getTime();
	}
	/**
	 * String to seconds
	 *
	 * @param dateString
	 * @return
	 */
	public static long getStringToDateYMD(String dateString) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd");
		Date date = new Date();
		try{
			date = dateFormat.parse(dateString);
		}catch(ParseException e){
			// Unlike the two methods above, a parse failure returns 0, and success is measured in
			// seconds, not milliseconds.
			return 0;
		}
		return (date.getTime() / 1000);
	}
	/**
	 * Long to string
	 *
	 * @param time
	 * @return
	 */
	public static String getDateToString(long time,String pattern) {
		Date d = new Date(time);
		SimpleDateFormat formater = new SimpleDateFormat(pattern);
		return formater.format(d);
	}
	public static String switchCreateTime(String time){
		// The quoted T matches input like date, T, time. parse ignores trailing text such as
		// fractions or a zone suffix, so the time is read in the default zone. The Date is printed
		// with toString and read back with the matching US pattern before formatting. A parse
		// failure leaves the result null.
		SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		String createTime = null;
		try {
			Date currentTime = format1.parse(time);
			String time1 = currentTime.toString();
			SimpleDateFormat df5 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
			Date validTime = df5.parse(time1);
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			createTime = sdf.format(validTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return createTime;
	}

	public static String switchCreateTime(String time, String pattern){
		// Same steps as the one-argument version, but the output uses the caller's pattern.
		SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		String createTime = null;
		try {
			Date currentTime = format1.parse(time);
			String time1 = currentTime.toString();
			SimpleDateFormat df5 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
			Date validTime = df5.parse(time1);
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);
			createTime = sdf.format(validTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return createTime;
	}

	/**
	 * Formats seconds as zero-padded hour, minute and second parts with localized unit strings.
	 * The hour part appears only from 3600 up and is not capped: 3725 gives 01, 02 and 05; 59
	 * gives 00 and 59; 90061 gives 25 hours.
	 */
	public static String formatTimeS(long s) {
		String hourStr = MyApplication.getInstance().getString(R.string.time_hour);
		int hour = 0;
		StringBuffer sb = new StringBuffer();
		if (s >= 3600) {
			hour = (int) (s / 3600);
			sb.append(hour < 10 ? ("0" + hour):hour).append(hourStr);
			changeSeconds(s, (int) (s % 3600 / 60), sb);
		} else {
			// Below 3600 the modulo leaves s unchanged, so both branches compute minutes the same
			// way.
			changeSeconds(s, (int) (s % 3600 / 60), sb);
		}
		return sb.toString();
	}

	private static void changeSeconds(long s, int minute, StringBuffer sb) {
		String minuteStr = MyApplication.getInstance().getString(R.string.time_minute);
		String secondStr = MyApplication.getInstance().getString(R.string.time_second);
		sb.append(minute < 10 ? "0" + minute + minuteStr : minute + "" + minuteStr);
		// s % 3600 % 60 equals s % 60; for 3725, 125 then 5.
		int second = (int) (s % 3600 % 60);
		sb.append(second < 10 ? "0" + second + secondStr : second + "" + secondStr);
	}

	/**
	 * Renders the current instant as UTC wall-clock time, whatever the device zone.
	 */
	public static String localToUTC() {
		SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_TIME_PATTERN);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf.format(new Date());
	}
	public static String dateToUTC(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_TIME_PATTERN);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf.format(date);
	}

	public static String utcToLocal(String date) {
		try {
			// Reads the string as UTC wall time and rewrites it in the device zone, so UTC
			// 00:00:00 shows as 08:00:00 on a UTC+8 device. An unparsable string leaves d null,
			// d.getTime() then throws, and the outer catch returns "".
			if(TextUtils.isEmpty(date))return "";
			SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_TIME_PATTERN);
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

			Date d = null;
			try {
				d = sdf.parse(date);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_TIME_PATTERN);
			simpleDateFormat.setTimeZone(TimeZone.getDefault());
			return simpleDateFormat.format(d.getTime());
		}catch (Exception e){
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Returns 1 when endTime is before startTime, 2 when equal, 3 when after, and 0 if either
	 * fails to parse. Comparison is at second precision in the default zone.
	 */
	public static int getTimeCompareSize(String startTime, String endTime) {
		int i = 0;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date date1 = sdf.parse(startTime);
			Date date2 = sdf.parse(endTime);
			if (date2.getTime() < date1.getTime()) {
				i = 1;
			} else if (date2.getTime() == date1.getTime()) {
				i = 2;
			} else if (date2.getTime() > date1.getTime()) {
				i = 3;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return i;
	}

}
