/*
 * Static helpers shared across the app: decimal strings parsed and formatted at a fixed scale and
 * rounding, dialogs and popups dismissed with null checks, a click throttle, a device identifier,
 * version strings packed into digits, maps serialized into sorted query strings, and several
 * Android lookups such as file paths, foreground state and status bar height. Many string helpers
 * swap null or empty input for a zero or empty default before parsing. The isEmptySet* methods
 * chain a setEmpty* default into Double.parseDouble and then into a deciFormat* formatter. The
 * only shared state is the last accepted click time and a palette built on first use, both held in
 * static fields without synchronization.
 */
package com.zenrifen.base.utils;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;

import com.zenrifen.base.widget.pickverview.view.BasePickerView;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description:Common method
 */

public class Utils {

    /**
     * Time, in epoch milliseconds, of the last click that isFastClick accepted; it starts at 0, so
     * the first click is accepted.
     */
    private static long lastClickTime;
    /**
     * Palette filled by getColor, which rebuilds it whenever it is null or empty.
     */
    private static List<Integer> colorsList;


    /**
     * 判断list是否为空
     *
     * @param data
     * @return
     */
    public static boolean checkListNotNull(List data) {
        return data != null && data.size() > 0;
    }

    /**
     * 获取listSize
     *
     * @param list
     * @param <T>
     * @return
     */
    public static <T> int getListSize(List<T> list) {
        if (list == null) return 0;

        return list.size();
    }

    /**
     * 消息数量设置
     *
     * @param num
     * @return
     */
    public static String setMsg(int num) {
        // Only counts above 99 collapse to "99+"; 99 itself and negative numbers come back as
        // plain digits.
        if (99 < num) {
            return "99+";
        }
        return String.valueOf(num);
    }

    //1位保留
    public static Double getSetDouble1(String str) {
        // Null or empty input gives 0.0; other non-numeric text makes BigDecimal throw
        // NumberFormatException.
        if (TextUtils.isEmpty(str)) {
            return 0.0;
        }
        // A leading dot gets a zero in front, so ".45" becomes "0.45" and rounds HALF_UP to 0.5.
        if (str.startsWith(".")) {
            str = "0" + str;
            return new BigDecimal(str).setScale(1, RoundingMode.HALF_UP).doubleValue();
        } else {
            return new BigDecimal(str).setScale(1, RoundingMode.HALF_UP).doubleValue();
        }
    }

    //1位保留,如果有两位以上小数，则四舍五入为一位小数
    public static Double getSetDouble1(Double str) {
        // Works on the text from Double.toString, so str must be non-null; one fraction digit is
        // returned as is and more digits are rounded to one place.
        String stringDou = str.toString();
        if (stringDou.contains(".")) {
            String[] split = stringDou.split("\\.");
            if (split[1].length() == 0) {
                DecimalFormat df = new DecimalFormat("0.0#");
                str = Double.parseDouble(df.format(str));
            } else if (split[1].length() == 1) {
                return str;
            } else {
                // new BigDecimal(double) uses the exact binary value, so 2.35, stored slightly
                // above 2.35, rounds HALF_UP to 2.4.
                str = new BigDecimal(str).setScale(1, RoundingMode.HALF_UP).doubleValue();
            }
        }

        return str;
    }


    //2位保留
    public static Double getSetDouble2(String str) {
        // HALF_UP at two places: "1.235" gives 1.24.
        return getSetDouble2(str, RoundingMode.HALF_UP);
    }

    //3位保留
    public static Double getSetDouble3(String str) {
        return getSetDouble3(str, RoundingMode.HALF_UP);
    }

    public static Double getSetDouble2RoundDown(String str) {
        // DOWN truncates toward zero: "1.239" gives 1.23, where HALF_UP would give 1.24.
        return getSetDouble2(str, RoundingMode.DOWN);
    }

    /**
     * Shared body of the two-place String variants; empty input gives 0.0 before any parsing
     * happens.
     */
    public static Double getSetDouble2(String str, RoundingMode roundingMode) {
        if (TextUtils.isEmpty(str)) {
            return 0.0;
        }
        if (str.startsWith(".")) {
            str = "0" + str;
            return new BigDecimal(str).setScale(2, roundingMode).doubleValue();
        } else {
            return new BigDecimal(str).setScale(2, roundingMode).doubleValue();
        }
    }

    /**
     * Same steps at scale 3: "0.12345" with HALF_UP gives 0.123.
     */
    public static Double getSetDouble3(String str, RoundingMode roundingMode) {
        if (TextUtils.isEmpty(str)) {
            return 0.0;
        }
        if (str.startsWith(".")) {
            str = "0" + str;
            return new BigDecimal(str).setScale(3, roundingMode).doubleValue();
        } else {
            return new BigDecimal(str).setScale(3, roundingMode).doubleValue();
        }
    }

    //2位保留,如果有三位以上小数，则四舍五入为两位小数
    public static Double getSetDouble2(Double str) {
        return getSetDouble2(str, RoundingMode.HALF_UP);
    }

    public static Double getSetDouble2RoundDown(Double str) {
        return getSetDouble2(str, RoundingMode.DOWN);
    }

    /**
     * Sorts on the fraction length in Double.toString: exactly two digits are returned untouched,
     * one digit goes through DecimalFormat("0.00#") and back, and three or more are rounded with
     * the given mode, e.g. 3.14159 with DOWN gives 3.14.
     */
    public static Double getSetDouble2(Double str, RoundingMode roundingMode) {
        String stringDou = str.toString();
        if (stringDou.contains(".")) {
            String[] split = stringDou.split("\\.");
            if (split[1].length() <= 1) {
                DecimalFormat df = new DecimalFormat("0.00#");
                // Parsing the formatted text again gives the same numeric value, so 1.5 stays 1.5;
                // the pattern only shapes the intermediate string.
                str = Double.parseDouble(df.format(str));
            } else if (split[1].length() == 2) {
                return str;
            } else {
                str = new BigDecimal(str).setScale(2, roundingMode).doubleValue();
            }
        }

        return str;
    }

    /**
     * Empty input becomes "0.00", then the value is parsed and written with exactly two decimals,
     * e.g. "3.456" gives "3.46".
     */
    public static String isEmptySetDouble2(String args) {
        return deciFormatTwo(Double.parseDouble(setEmptyDouble2(args)));
    }

    /**
     * Empty input becomes "0.0000" and every result has four decimals, e.g. "2.5" gives "2.5000".
     */
    public static String isEmptySetDouble4(String args) {
        return deciFormatFour(Double.parseDouble(setEmptyDouble4(args)));
    }

    public static String isEmptySetDouble(String args) {
        return deciFormatTwo(Double.parseDouble(setEmptyDouble(args)));
    }

    //三位
    public static String isEmptySetDoubleThree(String args) {
        // Three decimals, with "0" as the empty default: "1.2" gives "1.200".
        return deciFormatThree(Double.parseDouble(setEmptyDouble(args)));
    }

    public static String isEmptySetDoubleRoundDown(String args) {
        // Truncates instead of rounding: "2.999" gives "2.99".
        return deciFormatTwoRoundDown(Double.parseDouble(setEmptyDouble(args)));
    }

    public static String isEmptySetDouble1(String args) {
        // One decimal, e.g. "7.26" gives "7.3".
        return deciFormatOne(Double.parseDouble(setEmptyDouble(args)));
    }

    public static String isEmptySetInt(String args) {
        return parseInt(args);
    }

    /**
     * 为空赋值0
     *
     * @param value
     * @return
     */
    public static String isEmptySetValueInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        } else {
            return value;
        }
    }

    public static String isEmptySetValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        } else {
            return value;
        }
    }

    public static void dismiss(DialogFragment dialogFragment) {
        // Dismisses the fragment only while it is visible; one that is hidden or not yet shown is
        // left alone.
        if (dialogFragment != null && dialogFragment.isVisible()) {
            dialogFragment.dismiss();
        }
    }

    public static void dismiss(Dialog dialog) {
        // Only a dialog that is currently showing is dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismiss(BasePickerView dialog) {
        if (dialog != null) {

            // There is no showing check here, so dismiss runs on any non-null picker.
            dialog.dismiss();
        }
    }

    public static void dismiss(PopupWindow dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 隐藏键盘
     *
     * @param view
     */
    public static void hideKeyBoard(View view) {
        // Needs a non-null view attached to a window, since its window token tells the input
        // method which window's keyboard to hide.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String setEmptyDouble(String begin) {
        if (TextUtils.isEmpty(begin)) return "0";
        return begin;
    }

    public static String setEmptyDouble2(String begin) {
        if (TextUtils.isEmpty(begin)) return "0.00";
        return begin;
    }

    /**
     * 为空赋值0.0000
     *
     * @param begin
     * @return
     */
    public static String setEmptyDouble4(String begin) {
        if (TextUtils.isEmpty(begin)) return "0.0000";
        return begin;
    }

    //电话号码分隔符
    public static String formtPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return phone;
        } else {
            // Only 11-character strings are split 3-4-4, e.g. "12345678901" becomes
            // "123-4567-8901"; other lengths, and null or empty input, come back unchanged.
            if (phone.length() == 11) {
                return phone.substring(0, 3) + "-" + phone.substring(3, 7) + "-" + phone.substring(7, 11);
            }
            return phone;
        }

    }

    public static float getTextBaseLine(float top, float bottom, Paint mPaint) {

        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();

        // Font metrics top and bottom are offsets from the baseline, so this baseline centers the
        // glyph box between top and bottom: with top 0, bottom 100, metrics top -40 and bottom 10
        // it gives (100 - 10 + 40) / 2 = 65, a glyph box from 25 to 75 with midpoint 50.
        float baseline = (top + bottom - fontMetrics.bottom - fontMetrics.top) / 2;

        return baseline;

    }

    /**
     * 默认时长 快速点击
     *
     * @return
     */
    public static boolean isFastClick() {
        // Shares lastClickTime with the custom-duration overload, so calls that use different
        // windows affect each other.
        return isFastClick(Contacts.DEFAULT_CLICK_THROTTLE_MS);
    }

    /**
     * 自定义时长 快速点击
     *
     * @param delayMillis
     * @return
     */
    public static boolean isFastClick(long delayMillis) {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // A click inside the window returns true and leaves lastClickTime alone, so the window
        // runs from the last accepted click; with a 500 ms window and a click accepted at 1000,
        // tries at 1300 and 1600 return true and then false.
        if ((curClickTime - lastClickTime) < delayMillis) {
            flag = true;
        } else {
            lastClickTime = curClickTime;
        }
        return flag;
    }

    public static String deciFormat(String args) {
        if (TextUtils.isEmpty(args)) {
            args = "0.00";
        }
        // Groups thousands and fixes two decimals, e.g. "1234567.891" becomes "1,234,567.89"; the
        // grouping and decimal symbols follow the default locale.
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(Double.valueOf(args));
    }

    /**
     * 转int型
     *
     * @param args
     * @return
     */
    public static String parseInt(String args) {
        if (TextUtils.isEmpty(args)) {
            return "0";
        }
        // Parses as a double first so that decimal text is accepted, then truncates toward zero:
        // "3.9" gives "3" and "-2.7" gives "-2".
        return String.valueOf((Double.valueOf(args)).intValue());
    }

    /**
     * 转Double型
     *
     * @param args
     * @return
     */
    public static double parseDouble(String args) {
        if (TextUtils.isEmpty(args)) {
            return 0.0;
        }
        // Non-numeric text throws NumberFormatException.
        return Double.parseDouble(args);
    }

    public static String deciFormatOne(Double args) {
        // The Double is unboxed for the comparison, so args must be non-null; zero, including
        // -0.0, returns "0.0" directly.
        if (args == 0) {
            return "0.0";
        }
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(args);
    }


    public static String deciFormatTwo(Double args) {
        if (args == 0) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // Always two decimals, e.g. 1.5 gives "1.50".
        return df.format(args);
    }

    public static String deciFormatThree(Double args) {
        if (args == 0) {
            return "0.000";
        }
        DecimalFormat df = new DecimalFormat("0.000");
        return df.format(args);
    }

    /**
     * Truncates: 9.999 gives "9.99", where deciFormatTwo would give "10.00".
     */
    public static String deciFormatTwoRoundDown(Double args) {
        if (args == 0) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.DOWN);//防止产生进位
        return df.format(args);
    }

    public static String deciFormatFour(Double args) {
        if (args == 0) {
            return "0.0000";
        }
        DecimalFormat df = new DecimalFormat("0.0000");
        return df.format(args);
    }

    /**
     * Same output as deciFormatThree.
     */
    public static String deciFormat3(Double args) {
        if (args == 0) {
            return "0.000";
        }
        DecimalFormat df = new DecimalFormat("0.000");
        return df.format(args);
    }

    //百分比计算
    public static String getPercentDouble(Double per) {
        // The percent sign in the pattern multiplies by 100, so 0.1234 gives "12.34%".
        DecimalFormat df = new DecimalFormat("0.00%");
        return df.format(per);
    }


    /**
     * 得到全局唯一ID: 优先使用ANDROID_ID, 其次设备信息串, 最后随机UUID
     */
    public static String getUniqueID(Context context) {
        // ANDROID_ID is used only when it is non-empty and differs from the one fixed value
        // checked below; UUID.nameUUIDFromBytes then turns it into a name-based UUID, so the same
        // ID always maps to the same string.
        String androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String id = null;
        if (!TextUtils.isEmpty(androidID) && !"9774d56d682e549c".equals(androidID)) {
            UUID uuid = null;
            try {
                uuid = UUID.nameUUIDFromBytes(androidID.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            id = uuid.toString();
        }
        if (TextUtils.isEmpty(id)) {
            // This fallback is the digit string built from Build fields, which depends only on the
            // device's build properties.
            id = getIMEINew();
        }
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }

    private static String getUUID() {
        String m_szDevIDShort = "35" + //we make this look like a valid IMEI
                (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) +
                (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) +
                (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) +
                (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) +
                (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) +
                (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) +
                (Build.USER.length() % 10); //13 位

        String serial = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();

        } catch (Exception e) {
            serial = "serial"; // 随便一个初始化
        }

        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
    }

    public static String getIMEINew() {
        // Builds "35" followed by 13 single digits, each a Build field's length mod 10, so the
        // result is 15 characters long; a BOARD of length 12, for example, contributes "2".
        String m_szDevIDShort = "35" + //we make this look like a valid IMEI
                (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) +
                (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) +
                (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) +
                (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) +
                (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) +
                (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) +
                (Build.USER.length() % 10); //13 位
        return m_szDevIDShort;
    }

    /**
     * 版本转换为整型
     *
     * @param version
     * @return
     */
    public static String getVersion(String version) {
        // The result is the major part, a "0" when the minor part has one digit, the minor part,
        // then any patch part zero-padded to three digits. So "1.2" gives "102", "1.2.3" gives
        // "102003" and "1.12.30" gives "112030".
        if (TextUtils.isEmpty(version)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String[] strvers = version.split("\\.");
        sb.append(strvers[0]);
        // A single component such as "7" is returned as is.
        if (strvers.length < 2) {
            return sb.toString();
        }
        // A minor part of three or more digits is appended without padding.
        if (strvers[1].length() < 2) {
            sb.append("0");
        }
        sb.append(strvers[1]);
        if (strvers.length < 3) {
            return sb.toString();
        }
        // Patch parts of four or more digits are appended without padding, so "1.2.1234" gives
        // "1021234".
        if (strvers[2].length() < 2) {
            sb.append("00");
            sb.append(strvers[2]);
        } else if (strvers[2].length() < 3) {
            sb.append("0");
            sb.append(strvers[2]);
        } else {
            sb.append(strvers[2]);
        }
        return sb.toString();
    }

    /**
     * Null or empty maps give null; otherwise the keys are ordered by natural String order and
     * joined as lowercase key=value pairs with "&", where null or empty values become empty;
     * uppercase sorts before lowercase, so {"B":"X", "a":"1"} gives "b=x&a=1".
     */
    public static String getParamsSerializeString(Map<String, String> map) {
        StringBuffer sb = new StringBuffer();
        List<String> paramNames = new ArrayList<>();
        if (map == null || map.isEmpty()) {
            return null;
        }
        Set<String> paramSet = new TreeSet<>();
        paramSet.addAll(map.keySet());
        paramNames.addAll(paramSet);
        Collections.sort(paramNames);
        for (String paramName : paramNames) {
            sb.append(paramName.toLowerCase() + "=" + (TextUtils.isEmpty(map.get(paramName)) ?
                    "" : map.get(paramName).toLowerCase()) + "&");
        }
        String data = sb.toString();
        // Removes the single separator that the loop leaves at the end.
        if (data.endsWith("&")) {
            data = data.substring(0, data.length() - 1);
        }
        return data;
    }

    /**
     * Same steps as getParamsSerializeString, but values are concatenated as they are, with no
     * lowercasing; a null value prints as "null" and other objects use their toString.
     */
    public static String getParamsSerializeStringOne(Map<String, Object> map) {
        StringBuffer sb = new StringBuffer();
        List<String> paramNames = new ArrayList<>();
        if (map == null || map.isEmpty()) {
            return null;
        }
        Set<String> paramSet = new TreeSet<>();
        paramSet.addAll(map.keySet());
        paramNames.addAll(paramSet);
        Collections.sort(paramNames);
        for (String paramName : paramNames) {
            sb.append(paramName.toLowerCase() + "=" + map.get(paramName) + "&");
        }
        String data = sb.toString();
        if (data.endsWith("&")) {
            data = data.substring(0, data.length() - 1);
        }
        return data;
    }

    /**
     * 按位置获取10种颜色之一
     *
     * @param p
     * @return
     */
    public static int getColor(int p) {
        // The palette is built on first use and cycled by position, so p = 13 picks index 3,
        // "#fd785d".
        if (!Utils.checkListNotNull(colorsList)) {
            colorsList = new ArrayList<>();
            colorsList.add(Color.parseColor("#54d797"));
            colorsList.add(Color.parseColor("#cbf25f"));
            colorsList.add(Color.parseColor("#feb94d"));
            colorsList.add(Color.parseColor("#fd785d"));
            colorsList.add(Color.parseColor("#ff4c76"));
            colorsList.add(Color.parseColor("#fc6c4f"));
            colorsList.add(Color.parseColor("#ef5088"));
            colorsList.add(Color.parseColor("#cd3ca5"));
            colorsList.add(Color.parseColor("#a86bf6"));
            colorsList.add(Color.parseColor("#84cfff"));
        }
        return colorsList.get(p % colorsList.size());
    }

    /**
     * 根据Uri获取文件路径
     *
     * @param mContext
     * @param mUri
     * @return
     */
    public static String getFilePath(Context mContext, Uri mUri) {
        if (mUri == null)
            return null;


        String filePath = null;
        String scheme = mUri.getScheme();
        // With no scheme or a file scheme the URI path is used directly; content URIs read the
        // DATA column of the first row; any other scheme, or a missing row or column, gives null.
        if (scheme == null)
            filePath = mUri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            filePath = mUri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = mContext.getContentResolver()
                    .query(mUri, new String[]{MediaStore.Images.ImageColumns.DATA},
                            null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (columnIndex > -1) {
                        filePath = cursor.getString(columnIndex);
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }
        return filePath;
    }


    /**
     * 验证邮箱
     *
     * @param email
     * @return
     */
    public static boolean isEmail(String email) {
        if (null == email || "".equals(email)) return false;
        String patten = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}";//复杂匹配
        Pattern p = Pattern.compile(patten);
        Matcher m = p.matcher(email);
        return m.matches();
    }

    /**
     * 去掉返回的result末尾的 “。”
     *
     * @param result
     * @return
     */
    public static String removeDot(String result) {
        // Only a final full-width "。" is removed; null or empty input returns a fixed fallback
        // message instead.
        if (TextUtils.isEmpty(result)) return "支付失败";
        int num = result.length();
        String substring = result.substring(num - 1);
        if (substring.contains("。")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * 去掉拿到的时间 "日" 或 "月" 的字段
     *
     * @return
     */
    public static float removeDayOrMonth(String data) {

        if (TextUtils.isEmpty(data)) {
            return 0;
        }

        // If "日" or "月" appears anywhere, only the last character is dropped, e.g. "15日" gives
        // 15.0; whatever is left must parse as a float.
        if (data.contains("日") || data.contains("月")) {
            String substring = data.substring(0, data.length() - 1);
            return Float.parseFloat(substring);
        } else {

            return Float.parseFloat(data);
        }

    }

    public static String replaceToStart() {
        return "****";
    }

    /**
     * 判断在前台还是后台
     *
     * @param context
     * @return
     */
    public static boolean isBackground(Context context) {
        // Stays true when no running process has exactly this package's name; only
        // IMPORTANCE_FOREGROUND counts as foreground, so processes that are merely visible report
        // background.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        String packageName1 = "empty";
        boolean background = true;
        // the last process matching this package decides the result
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                packageName1 = appProcess.processName;
                background = appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }

        if (background) {
            LogUtils.d("后台:" + packageName1);
        } else {
            LogUtils.d("前台+" + packageName1);
        }
        return background;
    }

    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Compresses to JPEG at quality 80 before any recycle, because a recycled bitmap can no
        // longer be read; needRecycle gives this call ownership of bmp.
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect; the bytes were already copied into
            // result.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取系统状态栏高度
     *
     * @param context
     * @return
     */
    public static int calcStatusBarHeight(Context context) {
        int statusBarHeight = -1;
        try {
            // Reads the framework's internal status_bar_height resource id by reflection and turns
            // it into pixels; any failure leaves the result at -1.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }


    /**
     * 截取字符串
     *
     * @param str
     * @param length
     * @return
     */
    public static String subStr(String str, int length) {
        if (TextUtils.isEmpty(str)) return "";
        // Text no longer than length is returned whole; longer text is cut to length characters
        // plus "...", e.g. ("abcdef", 4) gives "abcd...".
        if (str.length() <= length) {
            return str;
        } else {
            return str.substring(0, length) + "...";
        }
    }
}
