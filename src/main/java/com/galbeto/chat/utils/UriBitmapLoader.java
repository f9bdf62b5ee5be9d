/*
 * Single source body that opens the uri through the content resolver twice: the first stream is
 * read for dimensions only, to derive a sample size from the 1200 by 1200 bounds, and the second
 * is decoded into an RGB_565 bitmap. That second stream is then passed to i4.a_2, whose c(0)
 * result picks a rotation of 180, 90 or 270 degrees through ViewUtilsKt.rotateBitmap. An
 * OutOfMemoryError during decoding, or a null bitmap, goes to the emitter as an error unless it is
 * disposed; other throwables, IOException included, leave f unchanged.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

// Decodes the image behind a uri, downsampled to the maximum size and rotated by its EXIF orientation.
public final class UriBitmapLoader implements x10.v_2 {
    public final Context context;
    public final Uri uri;
    public final int maxWidth;
    public final int maxHeight;

    public UriBitmapLoader(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
        this.maxWidth = 1200;
        this.maxHeight = 1200;
    }

    @Override
    public final void f(io.reactivex.SingleEmitter emitter) throws FileNotFoundException {
        try {
            Context context = this.context;
            Uri imageUri = this.uri;

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            // First pass only reads the bounds to pick the sample size.
            try (InputStream imageStream = context.getContentResolver().openInputStream(imageUri)) {
                // With inJustDecodeBounds set, decodeStream builds no bitmap and only fills
                // outWidth and outHeight, which are -1 when the image cannot be read, leaving the
                // sample size at 1.
                BitmapFactory.decodeStream(imageStream, null, options);

                int width1 = options.outWidth;
                int height1 = options.outHeight;

                double prop1 = (double) width1 / (double) height1;
                double prop2 = (double) this.maxWidth / (double) this.maxHeight;

                int inSampleSize = 1;
                // For 4000 by 3000, prop1 is about 1.33, above 1, so width2 is 1200 / 4000 * 3000
                // = 900 and inSampleSize is 3000 / 900 = 3 by integer division; the decoder rounds
                // the sample size down to a power of two, so 3 acts as 2.
                if (height1 > this.maxHeight || width1 > this.maxWidth) {
                    int width2;
                    if (prop1 <= prop2) {
                        width2 = (int) ((double) this.maxHeight / (double) height1 * (double) width1);
                        inSampleSize = width1 / width2;
                    } else if (prop1 > prop2) {
                        width2 = (int) ((double) this.maxWidth / (double) width1 * (double) height1);
                        inSampleSize = height1 / width2;
                    }
                }

                options.inJustDecodeBounds = false;
                // RGB_565 uses two bytes per pixel instead of four and keeps no alpha.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inSampleSize = inSampleSize;
            }

            // A new stream is opened because the bounds pass has already read the first one.
            try (InputStream imageStream = context.getContentResolver().openInputStream(imageUri)) {
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(imageStream, null, options);
                } catch (OutOfMemoryError error) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(error);
                    }
                    // Returning here keeps the rotation step from running without a bitmap.
                    return;
                }

                i4.a_2 exif = null;
                try {
                    Intrinsics.checkNotNull(imageStream);
                    exif = new i4.a_2(imageStream);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The load fails with the read error itself rather than a null exif.
                    throw e;
                }
                Intrinsics.checkNotNull(exif);
                // Any value other than 3, 6 or 8 leaves the bitmap unrotated.
                switch (exif.c(0)) {
                    case 3:
                        bitmap = ViewUtilsKt.rotateBitmap(bitmap, 180.0F);
                        break;
                    case 6:
                        bitmap = ViewUtilsKt.rotateBitmap(bitmap, 90.0F);
                        break;
                    case 8:
                        bitmap = ViewUtilsKt.rotateBitmap(bitmap, 270.0F);
                }

                // On a disposed emitter the bitmap is dropped without being delivered.
                if (!emitter.isDisposed()) {
                    if (bitmap != null) {
                        emitter.onSuccess(bitmap);
                    } else {
                        emitter.onError(new Throwable("Bitmap is null"));
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
