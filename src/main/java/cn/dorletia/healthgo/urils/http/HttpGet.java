package cn.dorletia.healthgo.urils.http;

import android.net.Uri;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class HttpGet<T> {
    private Field[] fields;
    private String mUrl;
    private String class_name;
    private String http_response = "";
    private JSONObject jsonObject = null;

    private MyCallback<T> callback;

    public HttpGet(MyCallback<T> callback) {
        super();
        this.callback = callback;
    }

    public void execute() {
        // The subclass must carry @HttpInlet, directly or inherited from a superclass; without it
        // mInlet is null and this throws.
        HttpInlet mInlet = getClass().getAnnotation(HttpInlet.class);
        String url_detail = mInlet.value();
        // 把子类声明的字段拼成查询参数
        fields = getClass().getDeclaredFields();
        String params = "";
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            f.setAccessible(true);
            Object o = null;
            try {
                o = f.get(this);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // Every pair ends with "&", so the URL always ends with "&", or with "?" when there
            // are no fields. Values are URL-encoded; a null field is sent empty.
            params += f.getName() + "=" + Uri.encode(o == null ? "" : String.valueOf(o)) + "&";
        }
        mUrl = url_detail + "?" + params;// 最终获得的 URL 链接，即目标网址；
        class_name = getClass().toString();

        // Tagging with this instance lets its requests be found or cancelled by that tag.
        OkGo.get(mUrl)//
                .tag(this)//
                .execute(new AbsCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response response) {
                        //这里直接处理请求成功后的 information
                        handleResponse(response); //这里处理的指的是：请求成功的情况下解析 response.body()。
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response response) {
                        callback.onFail(response.getException().getMessage());
                    }

                    // The body is read here, off the main thread; handleResponse takes the text
                    // from response.body().
                    @Override
                    public Object convertResponse(okhttp3.Response response) throws Throwable {
                        return response.body().string();
                    }
                });
        Log.e("请求" + class_name, mUrl);
    }

    protected void handleResponse(com.lzy.okgo.model.Response response) {
        if (response != null) {
            Log.e(class_name + "请求成功" + "  请求方式：", response.getRawCall().request().method() + "   url：" + response.getRawCall().request().url());
            try {
                // The body was read once in convertResponse; the text is kept in http_response.
                http_response = (String) response.body();
                jsonObject = new JSONObject(http_response);
                Log.e("HTTPResponse:", class_name + "->" + http_response);
                callback.onSuccess(parser(jsonObject));
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFail(e.getMessage());
            }
        }
    }

    /**
     * Subclasses override this; by default the callback receives null.
     */
    protected T parser(JSONObject jsonObject) throws Exception {
        return null;
    }
}
