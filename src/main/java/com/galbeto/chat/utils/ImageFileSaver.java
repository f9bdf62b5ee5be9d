/*
 * Single source body that writes a bitmap into a frnd folder under the app's external files
 * directory and emits the written file's absolute path. The file name is read from extImageUrl, a
 * shared reference cell, which is overwritten with imageName plus .png only when none of the three
 * w30.m_2.A checks against .png, .jpg and .jpeg passes. Failures go to the emitter as errors
 * unless it has been disposed.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// The task that saves a bitmap to a file (its database-query form, on a DatabaseHelper class that
// exists nowhere in the tree and that nothing constructs, is left out).
public final class ImageFileSaver implements x10.v_2 {
    /**
     * The three Object fields hold the bitmap, context and reference cell from the constructor and
     * are cast back to those types in f.
     */
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;

    public ImageFileSaver(Bitmap bitmap, Context context, String imageName, Ref.ObjectRef extImageUrl) {
        this.first = bitmap;
        this.second = context;
        this.text = imageName;
        this.third = extImageUrl;
    }

    @Override
    public final void f(io.reactivex.SingleEmitter emitter) {
        Bitmap bitmap = (Bitmap) this.first;
        Context context = (Context) this.second;
        Ref.ObjectRef extImageUrl = (Ref.ObjectRef) this.third;
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Intrinsics.checkNotNullParameter(context, "$context");
        String imageName = this.text;
        Intrinsics.checkNotNullParameter(imageName, "$imageName");
        Intrinsics.checkNotNullParameter(extImageUrl, "$extImageUrl");
        try {
            File extFilesDir = context.getExternalFilesDir(null);
            // If the external files directory is unavailable, the parent is null and the folder
            // resolves to the relative path frnd.
            File file = new File(extFilesDir != null ? extFilesDir.toString() : null, "frnd");
            if (!file.exists()) {
                // If the folder cannot be made, opening the file below throws
                // FileNotFoundException, which reaches the emitter through the catch.
                file.mkdirs();
            }
            // When any check passes, extImageUrl keeps the value the caller put in it; otherwise a
            // name such as photo becomes photo.png.
            if (!w30.m_2.A(imageName, ".png", false) && !w30.m_2.A(imageName, ".jpg", false) && !w30.m_2.A(imageName, ".jpeg", false)) {
                extImageUrl.element = imageName + ".png";
            }
            File file2 = new File(file, (String) extImageUrl.element);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // The bytes are JPEG at quality 100 whatever extension the name carries.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            } finally {
                fileOutputStream.close();
            }
            emitter.onSuccess(file2.getAbsolutePath());
        } catch (Exception e) {
            // A disposed emitter gets no error, and the exception ends here.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
