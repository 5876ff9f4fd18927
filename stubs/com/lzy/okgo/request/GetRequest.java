package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 替身（stub）：OkGo 的 GET 请求。在 OkHttp 的线程上调用 convertResponse，之后关闭原始响应；
 * onSuccess 与 onError 回到主线程。
 */
public class GetRequest {
    private final String url;
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Unlike OkGo, which also calls onStart before and onFinish after a request, this stub only
     * ever delivers onSuccess or onError.
     */
    public void execute(final AbsCallback callback) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            deliver(callback, new Response(null, null, new IllegalArgumentException("unexpected url: " + url)));
            return;
        }
        OkGo.CLIENT.newCall(new Request.Builder().url(httpUrl).tag(tag).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response(call, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Object body = null;
                Throwable error = null;
                try {
                    if (raw.isSuccessful()) {
                        body = callback.convertResponse(raw);
                    } else {
                        error = new IOException("HTTP " + raw.code() + " " + raw.message());
                    }
                } catch (Throwable t) {
                    error = t;
                } finally {
                    raw.close();
                }
                deliver(callback, new Response(call, body, error));
            }
        });
    }

    private static void deliver(final AbsCallback callback, final Response response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (response.getException() == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
