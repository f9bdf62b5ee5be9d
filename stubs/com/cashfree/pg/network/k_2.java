// Stand-in for Cashfree's obfuscated base network request com.cashfree.pg.network.k_2 (no registry serves the Cashfree PG SDK).
// Runs one HTTP request on the given executor and tells the response listener (n_2) each stage:
// onNetworkNotConnected when the network checks say offline; otherwise onStart, then onResponse with the
// body of a 2xx answer, onError with the body of any other answer, or onErrorAfterRetry when every attempt
// failed to connect; then onFinish.
package com.cashfree.pg.network;

import com.cashfree.pg.base.d_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public abstract class k_2 {
    /** Attempts made before onErrorAfterRetry. */
    public static final int MAX_ATTEMPTS = 2;
    public static final int TIMEOUT_MS = 30000;

    public final String requestName;
    public final b_2 contentType;
    public final RequestMethod requestMethod;
    public final ExecutorService executor;

    private n_2 responseListener;
    private h_2 networkChecks;

    private String url;
    private d_2 body;
    private Map<String, String> headers;

    protected k_2(String requestName, b_2 contentType, RequestMethod requestMethod, ExecutorService executor) {
        this.requestName = requestName;
        this.contentType = contentType;
        this.requestMethod = requestMethod;
        this.executor = executor;
    }

    public abstract String getDescription();

    public void setResponseListener(n_2 responseListener) {
        this.responseListener = responseListener;
    }

    public void setNetworkChecks(h_2 networkChecks) {
        this.networkChecks = networkChecks;
    }

    public void execute(String url, d_2 body) {
        execute(url, body, null);
    }

    /** Queues the request; headers may be null. */
    public void execute(String url, d_2 body, Map<String, String> headers) {
        this.url = url;
        this.body = body;
        this.headers = headers;
        executor.execute(() -> a(this));
    }

    /** Performs the queued request on the calling thread. */
    public static void a(k_2 request) {
        n_2 listener = request.responseListener;
        if (request.networkChecks != null && !request.networkChecks.isNetworkConnected()) {
            if (listener != null) {
                listener.onNetworkNotConnected();
            }
            return;
        }
        if (listener != null) {
            listener.onStart();
        }
        try {
            for (int attempt = 1; attempt <= MAX_ATTEMPTS; attempt++) {
                try {
                    request.send(listener);
                    return;
                } catch (IOException e) {
                    if (attempt == MAX_ATTEMPTS && listener != null) {
                        listener.onErrorAfterRetry();
                    }
                }
            }
        } finally {
            if (listener != null) {
                listener.onFinish();
            }
        }
    }

    private void send(n_2 listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(requestMethod.method());
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            if (requestMethod.hasBody() && body != null) {
                byte[] payload = body.toJSON().toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType.mediaType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
            }
            int code = connection.getResponseCode();
            boolean ok = code >= 200 && code < 300;
            byte[] answer = readAll(ok ? connection.getInputStream() : connection.getErrorStream());
            if (listener != null) {
                if (ok) {
                    listener.onResponse(answer);
                } else {
                    listener.onError(answer);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
