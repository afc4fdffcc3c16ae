package com.zenrifen.base.retrofit.https;

import javax.net.ssl.SSLSocketFactory;

/**
 * 自定义证书的SSLSocketFactory。应用没有自带证书，返回null时使用系统默认的信任
 */
public class SSLSocketFactoryManager {

    /**
     * Always null here, so callers fall back to the platform's default trust.
     */
    public static SSLSocketFactory getSSLSocketFactory() {
        return null;
    }
}
