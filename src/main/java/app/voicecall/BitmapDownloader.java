/*
 * Callable that opens a stream on the stored URL through Firebase Performance's URL-connection
 * wrapper and decodes it into a Bitmap. A malformed URL or a failed open is thrown as an
 * IOException.
 */
package app.voicecall;

import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.Callable;

public final class BitmapDownloader implements Callable {
    public final String url;

    public BitmapDownloader(String str) {
        this.url = str;
    }

    @Override
    public final Object call() throws IOException {
        return BitmapFactory.decodeStream(FirebasePerfUrlConnection.openStream(new URL(this.url)));
    }
}
