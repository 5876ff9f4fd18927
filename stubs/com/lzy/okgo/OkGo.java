/*
 * Keeps a single static OkHttpClient shared by requests.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

/**
 * 替身（stub）：OkGo 在仓库中没有提供。只实现项目调用的 OkGo.get(url)，请求交给 OkHttp 发出。
 */
public class OkGo {
    public static final OkHttpClient CLIENT = new OkHttpClient();

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
