/*
 * Writes a bitmap into a "frnd" folder under the app's private files directory and reports the
 * absolute path of the new file to an RxJava SingleEmitter, as the body of a Single.
 * ImageCacheTask wraps it in SingleCreate and blocks on it. The file name is read from the shared
 * ObjectRef. The ref is set to the given name plus ".png" only when that name lacks all three
 * image extensions; otherwise it keeps whatever the caller stored in it.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import chat2.SocketManager;
import x10.v_2;

public final class BitmapSaveTask implements v_2 {
    public final Object bitmap;
    public final Object context;
    public final String imageName;
    public final Object extImageUrl;

    public BitmapSaveTask(Bitmap bitmap, Context context, String imageName, Ref.ObjectRef extImageUrl) {
        this.bitmap = bitmap;
        this.context = context;
        this.imageName = imageName;
        this.extImageUrl = extImageUrl;
    }

    @Override
    public final void f(io.reactivex.SingleEmitter emitter) {
        Bitmap bitmap = (Bitmap) this.bitmap;
        Context context = (Context) this.context;
        Ref.ObjectRef imageUrl = (Ref.ObjectRef) this.extImageUrl;
        String str = this.imageName;
        try {
            // If the directory cannot be created, the FileOutputStream constructor throws and the
            // catch below reports the failure.
            File file = new File(context.getFilesDir(), "frnd");
            if (!file.exists()) {
                file.mkdirs();
            }
            // Names without a known image extension get ".png" appended
            if (!StringsKt.endsWith(str, ".png", false) && !StringsKt.endsWith(str, ".jpg", false) && !StringsKt.endsWith(str, ".jpeg", false)) {
                // The suffix check is case-sensitive, so "cat" becomes "cat.png" and "a.JPG"
                // becomes "a.JPG.png".
                imageUrl.element = str.concat(".png");
            }
            // When the name already has an extension, the ref is not written, so the caller must
            // seed it (ImageCacheTask sets it to the same name).
            File file2 = new File(file, (String) imageUrl.element);
            FileOutputStream fos = new FileOutputStream(file2);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } finally {
                // The stream closes even when compress throws, and that exception then reaches the
                // outer catch.
                fos.close();
            }
            emitter.onSuccess(file2.getAbsolutePath());
        } catch (Exception ex) {
            // Once the subscriber has disposed, the error is not signalled.
            if (!emitter.isDisposed()) {
                emitter.onError(ex);
            }
        }
    }

    public BitmapSaveTask(String name, Class type, io.reactivex.SingleEmitter emitter, SocketManager socketManager) {
        this.imageName = name;
        this.bitmap = type;
        this.context = emitter;
        this.extImageUrl = socketManager;
    }
}
