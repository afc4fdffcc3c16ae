/*
 * Holds a push message's fields as strings; message_source can also be read through
 * getMessageSource.
 */
package com.zenrifen.polymerization.service;

public class PushBean {
   public String type;
   public String id;
   public String content;
   public String message_source;
   public String message_income_id;

    public String getMessageSource(){
        return message_source;
    }
}
