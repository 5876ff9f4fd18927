/*
 * Declares one Retrofit GET call that returns the raw, unparsed response body.
 */
package cn.dorletia.healthgo.urils.http;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetRequest_Interface {
    /**
     * The path is inserted unencoded, so slashes survive; each map entry becomes a query
     * parameter.
     */
    @HTTP(method = "GET", path = "{detail}", hasBody = false)
    Call<ResponseBody> getCall(@Path(value = "detail", encoded = true)String url_detail, @QueryMap Map<String, String> map);
}
