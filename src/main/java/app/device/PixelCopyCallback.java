/*
 * Resumes a Bitmap continuation with the bitmap given at construction when a PixelCopy request
 * finishes. The same bitmap is passed on for any copyResult value.
 */
package app.device;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Continuation<Bitmap> continuation;
    public final Bitmap bitmap;

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        continuation.resumeWith(bitmap);
    }

    public PixelCopyCallback(SafeContinuation continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }
}
