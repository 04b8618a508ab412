package com.pelreren.rest;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.nio.charset.StandardCharsets;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.message.BasicHeader;

import org.json.JSONException;

/**
 * One POST request. The body is handed back on the main thread with the canonical URL and the
 * flag the caller passed, on failure too (the error body, or "" when there is none).
 */
public class AsyncHttpResponse {

    private static final String TAG = "AsyncHttpResponse";

    /**
     * One client for the whole app; the token goes with each request, not on the client.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    public interface AsyncHttpResponseListener {
        void onAsyncHttpResponseGet(String response, String URL, boolean flag) throws JSONException;
    }

    private final AsyncHttpResponseListener listener;
    /**
     * The canonical URL: the listener gets it back and failures log it, even when the request went
     * to another server.
     */
    private final String URL;
    /**
     * Never read here; it only travels back to the listener.
     */
    private final boolean flag;

    /**
     * listener may be null: the request is still sent but nothing is called back.
     */
    public AsyncHttpResponse(AsyncHttpResponseListener listener, String URL, boolean flag) {
        this.listener = listener;
        this.URL = URL;
        this.flag = flag;
    }

    /**
     * Posts params to requestUrl; a null token sends no "token" header.
     */
    public void postAsyncHttp(Context context, String requestUrl, String token, RequestParams params) {
        Log.e(TAG, "postAsyncHttp: " + requestUrl);
        Header[] requestHeaders = token == null ? null : new Header[]{new BasicHeader("token", token)};
        // The main looper is given so that callbacks reach the main thread even when the call
        // comes from a worker thread.
        client.post(context, requestUrl, requestHeaders, params, null, new AsyncHttpResponseHandler(Looper.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                sendResponse(responseBody);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Log.e(TAG, "onFailure: " + URL + " " + statusCode, error);
                // Failure also calls the listener, so the call itself does not tell success from
                // failure; the listener has only the body.
                sendResponse(responseBody);
            }
        });
    }

    private void sendResponse(byte[] responseBody) {
        if (listener == null) {
            return;
        }
        // Decoded as UTF-8 whatever charset the response declares.
        String response = responseBody == null ? "" : new String(responseBody, StandardCharsets.UTF_8);
        try {
            listener.onAsyncHttpResponseGet(response, URL, flag);
        } catch (JSONException e) {
            // A JSONException thrown by the listener stops here; no other exception is caught.
            e.printStackTrace();
        }
    }
}
