package com.zenrifen.polymerization.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The SerializationService ARouter asks for when a route carries withObject(..) values and when an
 * injector reads them back: objects travel as JSON through Gson.
 */
public class JsonServiceImpl implements SerializationService {
    /**
     * One Gson instance serves every call, and Gson instances may be shared across threads.
     */
    private final Gson gson = new Gson();

    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // The Type overload keeps generic arguments such as a List element type, which a Class
        // cannot carry.
        return gson.fromJson(input, clazz);
    }
}
