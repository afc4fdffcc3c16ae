package com.zenrifen.base.utils;

import android.text.InputFilter;

/**
 * 输入过滤
 */
public class CharacterHandler {

    /**
     * 过滤表情符号
     */
    public static final InputFilter EMOJI_FILTER = (source, start, end, dest, dstart, dend) -> {
        // Works one char at a time, so both halves of a surrogate pair are dropped. Every
        // character outside the basic plane goes, not just emoji.
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                sb.append(c);
            }
        }
        // Returning null keeps the input as typed; a string replaces it.
        return sb.length() == end - start ? null : sb.toString();
    };

    /**
     * 过滤数字
     */
    public static final InputFilter DIGIT_FILTE = (source, start, end, dest, dstart, dend) -> {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (!Character.isDigit(c)) {
                sb.append(c);
            }
        }
        return sb.length() == end - start ? null : sb.toString();
    };
}
