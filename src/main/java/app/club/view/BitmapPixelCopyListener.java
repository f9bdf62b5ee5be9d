/*
 * Bridges a PixelCopy completion callback to a Kotlin continuation, resuming it with the bitmap
 * stored at construction once the copy reports back.
 */
package app.club.view;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.coroutines.Continuation;

public final class BitmapPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Continuation<Bitmap> continuation;
    public final Bitmap bitmap;

    public BitmapPixelCopyListener(kotlin.coroutines.SafeContinuation continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    /** For a Kotlin caller's suspendCoroutine continuation. */
    public BitmapPixelCopyListener(Continuation<Bitmap> continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // The copyResult code is not examined, so the continuation resumes successfully with the
        // same stored bitmap for every result value.
        continuation.resumeWith(bitmap);
    }
}
