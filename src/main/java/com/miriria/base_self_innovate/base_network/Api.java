/*
 * Each post builds a URL from baseUrl and a path, then runs the form request on a cached pool of
 * daemon threads. It parses the reply body as NetWordResult and switches to the main thread to
 * call exactly one callback method. A reply whose code is 0 succeeds. Any other code fails with
 * the server's message, and an I/O or runtime error fails with a network-error prefix plus the
 * exception's text.
 */
package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

import app.base.json.util.JsonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Posts a form to the server off the main thread and hands the reply back on the main thread.
 */
public final class Api {

    /** The server's base URL; the app's start sets it from the server_url setting. */
    public static String baseUrl = "http://127.0.0.1:18080/";

    /**
     * Threads are made on demand and reused when idle; as daemons they never keep the process
     * alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "api");
            thread.setDaemon(true);
            return thread;
        }
    });

    public interface Callback {
        void onSuccess(NetWordResult result);

        void onFailed(String msg);
    }

    /**
     * Arguments alternate key and value, so params("userId", 7L) maps userId to 7. An odd count
     * throws ArrayIndexOutOfBoundsException and a non-String key throws ClassCastException.
     * Insertion order is kept in the form.
     */
    public static Map<String, Object> params(Object... keyValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put((String) keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    public static void post(String path, final Map<String, Object> params, final Callback callback) {
        // baseUrl must end in a slash, since paths are appended without one.
        final String url = baseUrl + path;
        // Bound to the main looper, so replies reach the main thread whichever thread called post.
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                NetWordResult result = null;
                String error;
                try {
                    result = JsonUtils.fromJson(request(url, params), NetWordResult.class);
                    // An empty body parses to null; getCode then throws, and the catch below turns
                    // that into a failure.
                    error = result.getCode() == 0 ? null : result.getMsg();
                } catch (IOException | RuntimeException e) {
                    error = "网络错误: " + e.getMessage();
                }
                final NetWordResult reply = result;
                final String failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            callback.onSuccess(reply);
                        } else {
                            callback.onFailed(failure);
                        }
                    }
                });
            }
        });
    }

    private static String request(String url, Map<String, Object> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            // Keys go in unchanged and values as URL-encoded text: content "a b" becomes
            // content=a+b, and a null value becomes the text null.
            form.append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws here for error statuses such as 404, so they reach post's catch
        // as IOException.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the body, which stops the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
