/*
 * Callable that opens the URL through FirebasePerfUrlConnection and decodes the stream with
 * BitmapFactory, returning the Bitmap or null if it cannot be decoded; I/O failures, including a
 * malformed url, surface as IOException.
 */
package app.videocall;

import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.Callable;

public final class BitmapLoader implements Callable {
	public final String url;

	@Override
	public final Object call() throws IOException {
		return BitmapFactory
				.decodeStream(FirebasePerfUrlConnection.openStream(new URL(url)));
	}

	public BitmapLoader(String url) {
		this.url = url;
	}
}
