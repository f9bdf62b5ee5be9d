/*
 * Receives the completion of a MediaScannerConnection scan and only logs the scanned path and the
 * resulting content URI.
 */
package app.chat.ui3;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        int defaultInt = ChatMediaFragment.DEFAULT_INT;
        a70.a_2.a("Scanned %s:", str);
        a70.a_2.a("uri=" + uri);
    }
}
