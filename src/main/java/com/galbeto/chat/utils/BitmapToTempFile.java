/*
 * Serves as a one-argument function that takes a Bitmap, compresses it to JPEG bytes and writes
 * them to a new file in the app cache directory, returning that file's absolute path. The uri held
 * at construction is used only to choose the file extension, from the content resolver's MIME type
 * for it. Any throwable raised along the way, checked or not, leaves invoke unchanged.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BitmapToTempFile extends Lambda implements Function1 {
    public final Context context;
    public final Uri uri;

    public BitmapToTempFile(Context context, Uri uri) {
        super(1);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Bitmap bitmap2 = (Bitmap) o;
            Intrinsics.checkNotNullParameter(bitmap2, "it");
            // Lower the JPEG quality in steps of 5 while the output stays large, down to 80.
            int quality = 100;
            int length;
            // Each pass compresses into a fresh stream and lowers quality by 5 afterwards, so the
            // compression below uses the value after the last decrement: if the pass at 100 is
            // under 300 bytes, the file is written at 95; if every pass reaches 300 bytes, passes
            // run at 100, 95, 90, 85 and 80 and the file is written at 75.
            do {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap2.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                length = stream.toByteArray().length;
                quality -= 5;
            } while (length >= 300 && quality >= 80);
            ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
            bitmap2.compress(Bitmap.CompressFormat.JPEG, quality, bmpStream);
            byte[] bArrP;
            try {
                bArrP = bmpStream.toByteArray();
            } catch (OutOfMemoryError e) {
                bitmap2.compress(Bitmap.CompressFormat.JPEG, 80, bmpStream);
                bArrP = bmpStream.toByteArray();
            }
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Uri uri = this.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            // When no extension is known for the uri's type, the file is named with jpg.
            String extensionFromMimeType = singleton.getExtensionFromMimeType(context.getContentResolver().getType(uri));
            if (extensionFromMimeType == null) {
                extensionFromMimeType = "jpg";
            }
            // The name is the current time in milliseconds, so two calls in the same millisecond
            // with the same extension open the same file and the later write replaces the earlier
            // one.
            File file = new File(context.getCacheDir(), Calendar.getInstance().getTimeInMillis() + "." + extensionFromMimeType);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            try {
                bufferedOutputStream.write(bArrP);
                bufferedOutputStream.flush();
            } finally {
                // Closing in finally releases the file even when write or flush throws.
                bufferedOutputStream.close();
            }
            return file.getAbsolutePath();
        } catch (Throwable thrown) {
            // The throwable is not wrapped, so an IOException from the file write reaches the
            // caller as itself.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at runtime, and the call site infers T as an unchecked
        // type, so no throws clause is needed anywhere.
        throw (T) thrown;
    }
}
