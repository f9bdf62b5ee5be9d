/*
 * Bridges PixelCopy's completion callback to a coroutine: when the copy finishes, the suspended
 * caller resumes with the bitmap the pixels were copied into.
 */
package brilarix;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap $result;
    public final Continuation<Bitmap> $continuation;

    public PixelCopyCallback(Continuation<Bitmap> continuation, Bitmap bitmap) {
        this.$continuation = continuation;
        this.$result = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        this.$continuation.resumeWith(this.$result);
    }
}
