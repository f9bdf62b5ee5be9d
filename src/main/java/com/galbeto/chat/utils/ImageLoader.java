package com.galbeto.chat.utils;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image loading calls that adapters and screens make; GlideImageLoader is the implementation.
 */
public interface ImageLoader {

    void loadImage(AppCompatImageView imageView, String url, int placeholderId, int errorId, boolean useCache);

    void loadResource(int resourceId, AppCompatImageView view);

    /** Loads a drawable resource by id. */
    default void loadImage(int resourceId, AppCompatImageView view) {
        loadResource(resourceId, view);
    }

    // Bits of defaultsMask mark the arguments that fall back to their default values, as in
    // GlideImageLoader.loadImageWithDefaults: 4, 8 and 0x10 reset placeholderId, errorId and
    // useCache to -1, -1 and true.
    static void loadImageWithDefaults(ImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        loader.loadImage(view, url, (defaultsMask & 4) != 0 ? -1 : placeholderId, (defaultsMask & 8) != 0 ? -1 : errorId, (defaultsMask & 0x10) != 0 ? true : useCache);
    }

    static void loadImageWithDefaults$default(ImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        loadImageWithDefaults(loader, view, url, placeholderId, errorId, useCache, defaultsMask);
    }

    /**
     * Loads with the Glide request options of GlideImageLoader.loadTransformedImage; another
     * loader loads as loadImageWithDefaults does.
     */
    static void loadImageWithOptions(ImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        if (loader instanceof GlideImageLoader) {
            GlideImageLoader.loadTransformedImage((GlideImageLoader) loader, view, url, placeholderId, errorId, useCache, defaultsMask);
        } else {
            loadImageWithDefaults(loader, view, url, placeholderId, errorId, useCache, defaultsMask);
        }
    }

    static void loadImageWithOptions$default(ImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        loadImageWithOptions(loader, view, url, placeholderId, errorId, useCache, defaultsMask);
    }

    /**
     * Downloads the image at url as a bitmap of the given (width, height) size, blocking the
     * calling thread; GlideImageLoader does it with loadBitmap.
     */
    android.graphics.Bitmap fetchBitmap(String url, kotlin.Pair size);
}
