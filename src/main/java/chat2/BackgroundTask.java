package chat2;

import android.util.Base64OutputStream;

import com.facebook.FacebookSdk;

import common.FieldDumpFormatter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import app.data.AuthenticationManager;

/**
 * Runs one of several unrelated background jobs, chosen by {@code type}.
 */
public final class BackgroundTask implements Callable {
    public final int type;
    public final Object payload;

    @Override
    public final Object call() throws Exception {
        // The payload's type depends on type, so a mismatched pair fails with ClassCastException
        // at the cast.
        switch (this.type) {
            case 0:
                SocketAuthenticator socketAuthenticator = (SocketAuthenticator) this.payload;
                n30.l_2.f(socketAuthenticator, "this$0");
                AuthenticationManager authenticationManager = socketAuthenticator.refreshTokenService;
                // A null refresh service throws instead of returning, so the token refresh never
                // runs without one.
                if (authenticationManager != null) {
                    return authenticationManager.refreshAuthToken();
                }
                n30.l_2.m("refreshTokenService");
                throw null;
            case 1:
                FieldDumpFormatter.verify(this.payload);
                return FacebookSdk.d();
            case 2:
                hw.d_2 heartbeatHolder = (hw.d_2) this.payload;
                // Records are read and then cleared while holding the holder's lock, so no entry
                // is sent twice or lost between the two steps.
                synchronized (heartbeatHolder) {
                    hw.h_2 heartbeatRecords = heartbeatHolder.a.get();
                    ArrayList any = heartbeatRecords.c();
                    heartbeatRecords.b();
                    JSONArray entries = new JSONArray();
                    for (int i = 0; i < any.size(); i++) {
                        hw.i_2 heartbeatEntry = (hw.i_2) any.get(i);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", heartbeatEntry.b());
                        entry.put("dates", new JSONArray(heartbeatEntry.a()));
                        entries.put(entry);
                    }
                    JSONObject root = new JSONObject();
                    root.put("heartbeats", entries);
                    root.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flag 11 makes Base64 URL-safe with no padding or line breaks. The streams
                    // nest so the JSON is gzipped first and then Base64-encoded.
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                        gzipOutputStream.write(root.toString().getBytes("UTF-8"));
                    }
                    // Read only after both streams are closed so the Base64 output is complete.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                // Any type other than 0, 1 or 2 lands here, so the payload must then be a dx.h_2.
                return ((dx.h_2) this.payload).a("firebase");
        }
    }

    public BackgroundTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }
}
