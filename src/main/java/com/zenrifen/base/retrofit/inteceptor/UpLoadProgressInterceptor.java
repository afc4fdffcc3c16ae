package com.zenrifen.base.retrofit.inteceptor;

import com.zenrifen.base.retrofit.impl.UploadListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 把请求体的写出进度报给UploadListener
 */
public class UpLoadProgressInterceptor implements Interceptor {
    private UploadListener uploadListener;

    public UpLoadProgressInterceptor(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        // Requests without a body, or with no listener set, go out unwrapped.
        if (body == null || uploadListener == null) {
            return chain.proceed(request);
        }
        // Copied to a local so a later setUploadListener does not change which listener an
        // in-flight request reports to.
        final UploadListener listener = uploadListener;
        RequestBody progressBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // OkHttp bodies return -1 here when the length is unknown, and that value reaches
                // onProgress as the total.
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    // A new counter is made for each writeTo, so a repeated write reports from
                    // zero again.
                    long written = 0L;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        listener.onProgress(written, total);
                    }
                });
                body.writeTo(counting);
                // Without this flush, bytes still held in the outer buffer would not reach sink,
                // and the last progress call would be missing.
                counting.flush();
            }
        };
        return chain.proceed(request.newBuilder().method(request.method(), progressBody).build());
    }
}
