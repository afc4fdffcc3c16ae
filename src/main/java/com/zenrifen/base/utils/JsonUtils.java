/*
 * Converts between objects and JSON text with one shared Gson instance, and compares two JSON
 * object strings using fastjson. The deserializers return null for null or empty input and for any
 * parse or mapping failure. Each failure is logged, except in fromJsonList. jsonCompare parses
 * both strings into fastjson JSONObjects, takes their backing maps and compares them with
 * Map.equals.
 */
package com.zenrifen.base.utils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Json 工具
 */
public class JsonUtils {

    /**
     * Gson instances are thread-safe, so this one is reused across calls.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        if (object == null) {
            return null;
        }
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e);
        }
        return null;
    }

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        try {
            List<T> mList = new ArrayList<>();
            // Parses the text as a JSON array and maps each element separately. A top-level
            // non-array or malformed text ends in the empty catch below, and the method returns
            // null.
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                mList.add(new Gson().fromJson(elem, cls));
            }
            return mList;
        } catch (Exception e) {
        }

        return null;

    }

    public static <T> T fromJson(String json, Class<T> cls) {
        if (json == null) {
            return null;
        }
        if ("".equals(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e);
        }
        return null;
    }

    /**
     * This overload accepts a reflective Type, such as one taken from a TypeToken for List<Foo>. A
     * Class object cannot express such generic targets.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        if (json == null) {
            return null;
        }
        if ("".equals(json)) {
            return null;
        }
        try {
            StringReader stringReader = new StringReader(json);
            return GSON.fromJson(stringReader, typeOfT);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e);
        }
        return null;
    }

    public static <T> T fromJson(JsonObject jsonObject, Class<T> cls) {
        if (jsonObject == null) {
            return null;
        }
        try {
            return GSON.fromJson(jsonObject, cls);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e);
        }
        return null;
    }

    /**
     * Returns true when both objects hold equal key-value pairs. Map.equals ignores key order, so
     * {"a":1,"b":2} and {"b":2,"a":1} compare equal.
     */
    public static boolean jsonCompare(String s1, String s2) {

        JSONObject json1 = JSONObject.parseObject(s1);
        JSONObject json2 = JSONObject.parseObject(s2);
        Map<String, Object> map1 = jsonToMap(json1);
        Map<String, Object> map2 = jsonToMap(json2);

        return compareMaps(map1, map2);
    }

    public static Map<String, Object> jsonToMap(JSONObject json) {
        // getInnerMap returns the JSONObject's own backing map, not a copy, so changes made to the
        // map show in the object.
        Map<String, Object> map = json.getInnerMap();

        return map;
    }

    public static boolean compareMaps(Map<String, Object> map1, Map<String, Object> map2) {

        if (map1.equals(map2)) {

            return true;
        }
        return false;
    }

}
