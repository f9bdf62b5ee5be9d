/*
 * Resolves a local file path for a remote image as the body of an RxJava Single. It first looks
 * for saveName under FRND/Images in the app files directory. If no such file exists, it fetches
 * the bitmap through ImageLoader, then runs BitmapSaveTask synchronously to write it and emits
 * that path. The download and the save both block whichever thread runs f.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.internal.Ref;
import x10.v_2;

public final class ImageCacheTask implements v_2 {
    public final Context context;

    public final ImageLoader glideDelegate;
    public final String remoteUrl;

    /**
     * Always true, so the cache lookup always runs; the else branch that skips it is not reached.
     */
    public final boolean saveEnabled = true;
    public final String saveName;
    public final kotlin.Pair size;

    @Override
    public final void f(io.reactivex.SingleEmitter emitter) {
        Context context = this.context;
        String saveName = this.saveName;
        ImageLoader glideDelegate = this.glideDelegate;
        String remoteUrl = this.remoteUrl;
        kotlin.Pair size = this.size;
        boolean saveEnabled = this.saveEnabled;
        try {
            String path;
            if (saveEnabled) {
                String separator = File.separator;
                // Example: saveName "a.png" looks for <filesDir>/FRND/Images/a.png using the
                // platform separator.
                File cacheImage = new File(context.getFilesDir(), "FRND" + separator + "Images" + separator + saveName);
                boolean exists = cacheImage.exists();
                path = cacheImage.getAbsolutePath();
                if (!exists) {
                    path = null;
                }
            } else {
                path = null;
            }
            // No cached copy: download the bitmap and save it locally
            if (path == null || path.length() == 0) {
                Bitmap bitmap = glideDelegate.fetchBitmap(remoteUrl, size);
                Ref.ObjectRef<String> ref = new Ref.ObjectRef<>();
                // Seeding the ref with saveName lets BitmapSaveTask keep the name unchanged when
                // it already ends in .png, .jpg or .jpeg.
                ref.element = saveName;
                // blockingGet runs BitmapSaveTask on this thread, then returns its path or
                // rethrows its error into the catch below.
                path = (String) new io.reactivex.internal.operators.single.SingleCreate<>(new BitmapSaveTask(bitmap, context, saveName, ref)).blockingGet();
            }
            if (!emitter.isDisposed()) {
                // A null path is turned into "" because RxJava emitters reject null values.
                emitter.onSuccess(path == null ? "" : path);
            }
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }

    public ImageCacheTask(Context context, ImageLoader glideDelegate, String saveName, String remoteUrl, kotlin.Pair size) {
        this.context = context;
        this.saveName = saveName;
        this.glideDelegate = glideDelegate;
        this.remoteUrl = remoteUrl;
        this.size = size;
    }
}
