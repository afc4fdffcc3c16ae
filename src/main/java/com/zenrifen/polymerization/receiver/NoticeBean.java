/*
 * Plain data holder for one notice: three string fields and an integer type.
 */
package com.zenrifen.polymerization.receiver;

public class NoticeBean {
    public String id;
    public String content;
    public String message_income_id;
    public int type;
}
