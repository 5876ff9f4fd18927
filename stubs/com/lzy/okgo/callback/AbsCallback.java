/*
 * Here onError's default body does nothing.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * 替身（stub）：OkGo 的请求回调，只有项目用到的成员。
 */
public abstract class AbsCallback {

    public abstract Object convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response response);

    public void onError(Response response) {
    }
}
