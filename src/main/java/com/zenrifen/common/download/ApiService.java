package com.zenrifen.common.download;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Description 文件下载接口
 */
public interface ApiService {
    //下载接口,使用Streaming更省内存
    @Streaming
    @Headers({"Connection:close"})
    @GET
    Observable<ResponseBody> downloadFile(@Header("RANGE") String start, @Url String url);
}
