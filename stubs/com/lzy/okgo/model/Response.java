/*
 * Unlike OkGo's generic Response, this body is an untyped Object.
 */
package com.lzy.okgo.model;

import okhttp3.Call;

/**
 * 替身（stub）：OkGo 交给回调的结果：原始请求、convertResponse 的结果和失败时的异常。
 */
public class Response {
    private final Call rawCall;
    private final Object body;
    private final Throwable exception;

    public Response(Call rawCall, Object body, Throwable exception) {
        this.rawCall = rawCall;
        this.body = body;
        this.exception = exception;
    }

    public Call getRawCall() {
        return rawCall;
    }

    public Object body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
