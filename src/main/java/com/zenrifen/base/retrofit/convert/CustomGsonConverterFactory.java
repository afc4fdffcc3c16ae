package com.zenrifen.base.retrofit.convert;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrifen.base.base.ApiResponse;
import com.zenrifen.base.retrofit.exception.ResultException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson转换；返回的code不是成功时抛出ResultException（ServerResponseCallBack把它的msg交给onFailure）
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory gsonFactory = GsonConverterFactory.create();

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> gson = gsonFactory.responseBodyConverter(type, annotations, retrofit);
        return (Converter<ResponseBody, Object>) body -> {
            // string() reads and closes the body, so Gson below gets a new body built from the
            // same text.
            String json = body.string();
            // Malformed JSON throws here, before Gson sees it.
            JsonElement element = JsonParser.parseString(json);
            // A body that is not an object, such as an array, skips the code check.
            JsonObject object = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            // A missing code passes through; getAsInt throws if the code is not numeric.
            if (object.has("code") && object.get("code").getAsInt() != ApiResponse.SUCCESS_CODE) {
                // A missing or null msg becomes an empty string.
                String msg = object.has("msg") && !object.get("msg").isJsonNull() ? object.get("msg").getAsString() : "";
                throw new ResultException(object.get("code").getAsInt(), msg);
            }
            return gson.convert(ResponseBody.create(json, body.contentType()));
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
