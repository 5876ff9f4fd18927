package cn.dorletia.healthgo.urils.http;

import org.json.JSONException;

/**
 * 定义的接口，作为回调；
 */
public abstract class MyCallback<T> {

    /**
     * 请求成功返回
     *
     */
    public abstract void onSuccess(T data) throws JSONException;

    /**
     * 请求失败返回
     *
     * @param errorMessage 错误信息
     */
    public abstract void onFail(String errorMessage);
}
