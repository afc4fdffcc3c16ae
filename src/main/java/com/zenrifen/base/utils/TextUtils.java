/*
 * Builds SpannableStrings that split concatenated text into two or three ranges, each with its own
 * ForegroundColorSpan and AbsoluteSizeSpan, and offers small string helpers. Range boundaries come
 * from the lengths of the input parts, so each part starts exactly where the previous one ends.
 * The class shares its simple name with android.text.TextUtils, so that class is referenced by its
 * full name. isEmpty is the wrapper that DateUtils calls.
 */
package com.zenrifen.base.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class TextUtils {


    /**
     * Builds the same spans as setTwoColors below.
     */
    public static SpannableString setTwoColorsMoney(Context mContext, String first, int size, int color,
                                                    String second, int sizeSe, int colorSe) {
        String text = first + second;
        SpannableString msp = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // The single-argument AbsoluteSizeSpan constructor treats size as pixels, not sp or dp.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size);
        // SPAN_EXCLUSIVE_INCLUSIVE gives text inserted at a range's end that range's style, but
        // not text inserted at its start. For example, first "¥" and second "99" produce ranges
        // 0–1 and 1–3.
        msp.setSpan(foregroundColorSpan, 0, first.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        msp.setSpan(absoluteSizeSpan, 0, first.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(colorSe);
        AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(sizeSe);
        msp.setSpan(foregroundColorSpan1, first.length(), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        msp.setSpan(absoluteSizeSpan1, first.length(), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return msp;
    }


    /**
     * Textview显示不同颜色字体
     *
     * 两段文字分别设置字号和颜色
     * @return 返回
     */
    public static SpannableString setTwoColors(String first, int size, int color,
                                               String second, int sizeSe, int colorSe) {
        // A null first part is concatenated as "null", but first.length() then throws
        // NullPointerException.
        String text = first + second;
        SpannableString msp = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size);
        msp.setSpan(foregroundColorSpan, 0, first.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        msp.setSpan(absoluteSizeSpan, 0, first.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(colorSe);
        AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(sizeSe);
        // The second range starts at first.length() and ends at text.length(), so it meets the
        // first range without overlapping it.
        msp.setSpan(foregroundColorSpan1, first.length(), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        msp.setSpan(absoluteSizeSpan1, first.length(), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return msp;
    }


    public static SpannableString setThreeColors(String one, int oneColors,
                                                 String two, int twoColors,
                                                 String three, int threeColors,
                                                 int text) {
        // For parts "a", "bc" and "d", the ranges are 0–1, 1–3 and 3–4. The int text sets one
        // pixel font size shared by all three.
        String content = one + two + three;
        // A Spannable keeps one range per span object, so parts one and two get their own
        // AbsoluteSizeSpan and part three uses fontSize.
        AbsoluteSizeSpan fontSize = new AbsoluteSizeSpan(text);
        SpannableString spanString = new SpannableString(content);
        spanString.setSpan(new ForegroundColorSpan(oneColors), 0, one.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(new AbsoluteSizeSpan(text), 0, one.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(twoColors), one.length(), (one + two).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(new AbsoluteSizeSpan(text), one.length(), (one + two).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(threeColors), (one + two).length(), content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(fontSize, (one + two).length(), content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanString;
    }

    /**
     * 功能描述 保留最后一个字符，替换其前面的内容
     *
     * @param replace
     * @param str
     * @return
     */
    public static String replaceLast(String replace, String str) {
        // Null or empty str is returned as is.
        if (android.text.TextUtils.isEmpty(str)) {
            return str;
        }
        // Everything before the last character is written as replace once, e.g. ("*", "abcd")
        // gives "*d". A one-character str gives replace followed by that character.
        return replace + str.substring(str.length() - 1);
    }

    /**
     * 功能描述 验证是否是为空
     */
    public static boolean isEmpty(String txt) {
        // Returns true only for null or zero-length strings, so whitespace counts as content.
        return android.text.TextUtils.isEmpty(txt);
    }
}
