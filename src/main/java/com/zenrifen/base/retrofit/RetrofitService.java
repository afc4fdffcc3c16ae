/*
 * Wraps a Retrofit instance configured with the custom Gson converter and the RxJava 3 call
 * adapter, and create builds API service proxies from it. Instances differ in the OkHttpClient
 * they take from the inherited HttpManager factories and in their base URL, which defaults to the
 * domain set in HttpDomains. getInstance keeps a lazily built shared instance that setInstance
 * replaces, and initParams calls setInstance whenever the headers change.
 */
package com.zenrifen.base.retrofit;

import android.text.TextUtils;

import com.zenrifen.base.retrofit.convert.CustomGsonConverterFactory;
import com.zenrifen.base.retrofit.impl.UploadListener;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * 描述: retrofit2 单利
 */
public class RetrofitService extends HttpManager {
    private Retrofit mRetrofit;

    /**
     * Builds a separate Retrofit without a custom client each time; mRetrofit is left untouched.
     */
    public Retrofit getmRetrofit(String baseUrl) {

        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    private static RetrofitService retrofitService;

    public RetrofitService(String baseUrl, UploadListener uploadListener) {
        // A null or empty baseUrl falls back to HttpDomains.getAppApiDomain, so initApiDomian
        // should have run before this constructor.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = HttpDomains.getAppApiDomain();
        }
        // mRetrofit belongs to this instance, so other instances' create calls are unaffected.
        mRetrofit = new Retrofit.Builder().client(getOkHttpClient(uploadListener)).baseUrl(baseUrl)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }


    private RetrofitService() {
        // Reads the app domain at construction, so an instance built before initApiDomian keeps
        // the old value until setInstance rebuilds it.
        mRetrofit = new Retrofit.Builder().client(getOkHttpClient()).baseUrl(HttpDomains.getAppApiDomain())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    private RetrofitService(Map<String, String> header) {
        // getOkHttpClient(header) runs initParams, which replaces the shared singleton before this
        // instance is finished.
        mRetrofit = new Retrofit.Builder().client(getOkHttpClient(header)).baseUrl(HttpDomains.getAppApiDomain())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    private RetrofitService(String baseUrl, boolean isCookies) {

        // The cookie branch adds the cookie interceptors and the other branch sets the SSL
        // factory; either change stays on the shared builder.
        if (isCookies) {
            mRetrofit = new Retrofit.Builder()
                    .client(getOkHttpClientCookies())
                    .baseUrl(baseUrl)
                    .addConverterFactory(CustomGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        } else {
            mRetrofit = new Retrofit.Builder()
                    .client(getOkHttpClientHttps())
                    .baseUrl(baseUrl)
                    .addConverterFactory(CustomGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
    }

    public static void setInstance() {
        retrofitService = null;
        retrofitService = new RetrofitService();

    }

    public static RetrofitService getInstance() {
        // Built on first use; later calls return the same instance until setInstance replaces it.
        if (retrofitService == null) {
            retrofitService = new RetrofitService();
        }
        return retrofitService;
    }

    public static RetrofitService getInstance(Map<String, String> header) {

        // Returns a new instance on each call rather than the shared one.
        return new RetrofitService(header);
    }


    /**
     * 创建apiService
     */
    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    private static class SingletonHolder {
        private static final RetrofitService INSTANCE = new RetrofitService();
    }


}
