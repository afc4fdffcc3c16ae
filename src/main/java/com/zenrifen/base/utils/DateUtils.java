/*
 * Formats and parses dates with SimpleDateFormat patterns kept in public static fields. Each call
 * builds its own formatter, so no formatter instance is shared between calls. When parsing fails,
 * the error is logged and the input string is returned unchanged. Empty input is also returned as
 * is.
 */
package com.zenrifen.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DateUtils {

    public static String FORMAT_ONE = "yyyy-MM-dd";
    public static String FORMAT_TWO = "yyyy-MM";
    public static String FORMAT_THREE = "yyyy年MM月";
    public static String FORMAT_FOUR = "yyyy年MM月dd日";
    public static String FORMAT_FIVE = "yyyy.MM.dd";
    public static String FORMAT_SIX = "yyyy.MM";

    public static String FORMAT_YEAR = "yyyy";
    public static String FORMAT_MM = "MM";

    /**
     * 获取 年月 时间格式
     *
     * @param date
     * @return "yyyy-MM"
     */
    public static String getTime(Date date) {
        String dateStr;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        dateStr = sdf.format(date);
        return dateStr;
    }

    /**
     * 获取 用户 设置的时间格式
     *
     * @param date
     * @return
     */
    public static String getTime(Date date, String format) {
        String dateStr;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        dateStr = sdf.format(date);
        return dateStr;
    }

    /**
     * Parses time with the timeRule pattern and re-formats it with the rule pattern. For example,
     * a yyyy-MM-dd value with rule FORMAT_FIVE comes back with dots instead of dashes. Empty or
     * unparseable input is returned unchanged.
     */
    public static String getFormatTime(String time, String timeRule, String rule) {
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeRule);
        try {
            Date date = simpleDateFormat.parse(time);
            SimpleDateFormat sdf = new SimpleDateFormat(rule);
            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            LogUtils.e(e);
        }
        return time;
    }

    /**
     * 获取月份
     *
     * @param time "yyyy-MM"
     * @return 月份数字，当前月返回 "当"
     */
    public static String getMonth(String time) {
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_TWO);
        try {
            Date date = simpleDateFormat.parse(time);
            // Date.getMonth is zero-based, hence the +1. An input ending in "-03" gives "3", with
            // no leading zero.
            int month = date.getMonth() + 1;
            // This compares the raw input string with the current month formatted as yyyy-MM. Only
            // input in exactly that form can return "当".
            if (time.equals(getTime(new Date(), FORMAT_TWO))) {
                return "当";
            }
            return String.valueOf(month);
        } catch (ParseException e) {
            e.printStackTrace();
            LogUtils.e(e);
        }
        return time;
    }

    /**
     * Splits on every '-' and returns a fixed-size list backed by the split array. Returns null
     * for empty input or when there is no '-'.
     */
    public static List<String> splitDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        if (date.contains("-")) {
            String[] split = date.split("-");
            return Arrays.asList(split);
        }
        return null;
    }
}
