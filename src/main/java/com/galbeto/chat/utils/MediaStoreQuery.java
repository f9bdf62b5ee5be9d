/*
 * Holds a context, a fixed seven-column MediaStore projection and a cursor slot, plus class-wide
 * external content URIs for videos and images that the static block sets.
 */
package com.galbeto.chat.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreQuery {
    public static final Uri VIDEO_CONTENT_URI;
    public static final Uri IMAGE_CONTENT_URI;
    public final Context context;
    @SuppressLint({"InlinedApi"})
    public final String[] projection;
    /**
     * Null until something assigns a query result.
     */
    public Cursor cursor;

    public MediaStoreQuery(Context context) {
        this.context = context;
        // The columns are file path, display name, size, bucket name, bucket id, row id and date
        // taken.
        String[] columns = new String[]{"_data", "_display_name", "_size", "bucket_display_name", "bucket_id", "_id", "datetaken"};
        this.projection = columns;
    }

    static {
        Uri externalContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        VIDEO_CONTENT_URI = externalContentUri;
        Uri internalContentUri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
        externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        IMAGE_CONTENT_URI = externalContentUri;
        internalContentUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
    }
}
