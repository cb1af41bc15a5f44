/*
 * Reads JSON responses for the server's result code and throws AppException for a fixed set of
 * codes, so callers see those responses as errors. Reading the body consumes it, so the text is
 * copied into a fresh body, and that copy is what the returned response carries.
 */
package com.app.main.http;

import android.util.Log;

import com.app.main.base.BaseResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        // A response with no body or no content type passes through untouched.
        if(response.body() == null) return response;

        if(response.body().contentType() == null) return response;

        MediaType mediaType = response.body().contentType();
        // Only json carries the server's envelope; another body (an html error page, an image) passes on unread.
        if(!mediaType.subtype().contains("json")) return response;
        String string = response.body().string();
        // The original body can be read only once, so this copy, built from the same text and
        // media type, is what readers downstream get.
        ResponseBody body = ResponseBody.create(mediaType, string);

        BaseResponse baseResponse = new GsonBuilder().create().getAdapter(TypeToken.get(BaseResponse.class)).fromJson(string);
        // A json answer without the envelope's code ("null", or other fields only) refuses nothing.
        if(baseResponse == null || baseResponse.getCode() == null) return response.newBuilder().body(body).build();
        switch (response.code()) {
            case 500:
            default:

        }
        // Codes such as "-1" or "90" are logged with the full body and refused; any other code,
        // for example "0", returns the response with the copied body.
        switch (baseResponse.getCode()) {
            case "-1":
            case "30":
            case "40":
            case "50":
            case "60":
            case "70":
            case "90":
            case "-100":
                Log.d("okHttp", string);
                throw new AppException(baseResponse.getCode(), baseResponse.getMessage());
        }
        return response.newBuilder().body(body).build();
    }
}
