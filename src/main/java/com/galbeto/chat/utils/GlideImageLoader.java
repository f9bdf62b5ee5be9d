/*
 * Loads images into AppCompatImageViews through one Glide RequestManager, which the Fragment and
 * Context constructors bind. Instance methods build a request from a URL or resource id, apply
 * RequestOptions for placeholder, error image, caching and crop shape, and hand it to Glide with
 * into. The static entry points take a loader plus a defaultsMask: bits 8 and 0x10 reset the error
 * image and cache flag to -1 and true, and bit 4, where read, resets the placeholder to -1. The
 * view loaders that take a URL replace a null URL with an empty string.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import kotlin.Pair;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import n30.Intrinsics;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideImageLoader implements ImageLoader {

    /**
     * Null after the no-argument constructor, so it must be assigned before any load; the other
     * constructors set it.
     */
    public RequestManager glide;

    public GlideImageLoader() {}

    /**
     * Loads the resource cropped to a circle, with no error image and Glide's default caching.
     */
    public static void loadTransformedResource(GlideImageLoader loader, AppCompatImageView view, int resourceId) {
        RequestBuilder<Drawable> builder = loader.glide.load(resourceId);
        RequestOptions options = new RequestOptions().placeholder(-1).apply(RequestOptions.circleCropTransform());
        builder.apply(options).into(view);
    }

    // Bits of defaultsMask mark the arguments that fall back to their default values.
    public static void loadTransformedImage(GlideImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        // Bit 4 is not read here, so placeholderId is used as passed; for example, defaultsMask
        // 0x18 sets errorId to -1 and useCache to true.
        if ((defaultsMask & 8) != 0) {
            errorId = -1;
        }
        if ((defaultsMask & 0x10) != 0) {
            useCache = true;
        }
        RequestBuilder<Drawable> builder = loader.glide.load(url == null ? "" : url);
        // The new options get the placeholder and the circle crop together; the checks below add
        // the error image and cache settings to the same object.
        RequestOptions options = new RequestOptions().placeholder(placeholderId).apply(RequestOptions.circleCropTransform());
        if (placeholderId != -1) {
            options.placeholder(placeholderId);
        }
        if (errorId != -1) {
            options.error(errorId);
        }
        // Turning caching off disables both the disk and the memory cache, so the image is fetched
        // again on every load.
        if (!useCache) {
            options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        }
        builder.apply(options).into(view);
    }

    /**
     * Fetches a center-cropped bitmap at the requested size, first value as width and second as
     * height, and waits for it. get blocks the calling thread until Glide finishes, and both
     * caches are skipped, so each call decodes anew.
     */
    public final Bitmap loadBitmap(String url, Pair size) {
        try {
            RequestManager requestManager = this.glide;
            RequestBuilder builder = requestManager.asBitmap().load(url);
            BaseRequestOptions options = new RequestOptions().centerCrop();
            options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            Object bitmap = builder.apply(options).submit(((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue()).get();
            Intrinsics.checkNotNullExpressionValue(bitmap, "glide.asBitmap()\n       \u2026econd)\n            .get()");
            return (Bitmap) bitmap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void loadRoundedDefaultImage(AppCompatImageView view) {
        // The same resource serves as image and placeholder, so the view shows it while the
        // request runs.
        RequestBuilder<Drawable> builder = (RequestBuilder) glide.load(2131232376).placeholder(2131232376);
        // RoundedCorners(12) rounds the corners with a 12-pixel radius.
        builder.apply(new RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(12)));
        builder.into(view);
    }

    /**
     * A game screen's background placeholder (the result and host-list screens' backgroundIv): the
     * loader's default drawable, rounded, as loadRoundedDefaultImage loads it.
     */
    public final void loadBackground(AppCompatImageView view) {
        loadRoundedDefaultImage(view);
    }

    /**
     * A game screen's loading placeholder (RRCP's loadingLayout, before the wallpaper arrives): the
     * loader's default drawable, as loadBackground loads it.
     */
    public final void loadPlaceholder(AppCompatImageView view) {
        loadBackground(view);
    }

    public final void loadResource(int resourceId, AppCompatImageView view) {
        // No options: Glide's default caching, no placeholder and no error image.
        glide.load(resourceId).into(view);
    }

    public final void loadGif(AppCompatImageView view) {
        // Plays a fixed GIF resource; GlideImageLoadListener only logs its failures.
        RequestBuilder<GifDrawable> builder = glide.asGif().load(2131233117);
        builder.listener(new GlideImageLoadListener());
        builder.into(view);
    }

    /**
     * Example: a null url, placeholderId -1 and useCache false load the empty string with no
     * placeholder and with both caches skipped.
     */
    public final void loadImage(AppCompatImageView imageView, String url, int placeholderId, int errorId, boolean useCache) {
        RequestBuilder<Drawable> builder = glide.load(url == null ? "" : url);
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        if (placeholderId != -1) {
            options.placeholder(placeholderId);
        }
        if (errorId != -1) {
            options.error(errorId);
        }
        if (!useCache) {
            options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        }
        builder.apply(options).into(imageView);
    }

    /** With the defaults of loadImageWithDefaults: no placeholder, no error image, cache on. */
    public final void loadImage(AppCompatImageView imageView, String url) {
        loadImage(imageView, url, -1, -1, true);
    }

    /**
     * Glide.with(fragment) ties these requests to the fragment's lifecycle.
     */
    public GlideImageLoader(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        RequestManager requestManager = Glide.with(fragment);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(fragment)");
        glide = requestManager;
    }

    public GlideImageLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestManager requestManager = Glide.with(context);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(context)");
        glide = requestManager;
    }

    // Bits of defaultsMask mark the arguments that fall back to their default values.
    public static void loadImageWithDefaults(GlideImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        // Example: defaultsMask 0x1C discards all three passed values and loads with -1, -1 and
        // true, as loadImage(view, url) does.
        loader.loadImage(view, url, (defaultsMask & 4) != 0 ? -1 : placeholderId, (defaultsMask & 8) != 0 ? -1 : errorId, (defaultsMask & 0x10) != 0 ? true : useCache);
    }

    // The static forms below take the same arguments and defaults mask as loadImageWithDefaults,
    // under the other names the callers use.

    public static void loadImageWithDefaults$default(GlideImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        loadImageWithDefaults(loader, view, url, placeholderId, errorId, useCache, defaultsMask);
    }

    public static void loadImage(GlideImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        loadImageWithDefaults(loader, view, url, placeholderId, errorId, useCache, defaultsMask);
    }

    public static void loadImage$default(GlideImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        loadImageWithDefaults(loader, view, url, placeholderId, errorId, useCache, defaultsMask);
    }

    // Glide picks the decoder from the data, so an animated GIF URL plays as a GIF.
    public static void load(GlideImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        loadImageWithDefaults(loader, view, url, placeholderId, errorId, useCache, defaultsMask);
    }

    // Loads with the request options of loadTransformedImage.
    public static void loadImageWithOptions(GlideImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        loadTransformedImage(loader, view, url, placeholderId, errorId, useCache, defaultsMask);
    }

    public static void loadImageWithOptions$default(GlideImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        loadTransformedImage(loader, view, url, placeholderId, errorId, useCache, defaultsMask);
    }

    public static void loadResourceInto(GlideImageLoader loader, AppCompatImageView view, int resourceId) {
        loadTransformedResource(loader, view, resourceId);
    }

    // As loadImageWithDefaults, with the image cropped to a circle.
    public static void loadCircleImage(GlideImageLoader loader, AppCompatImageView view, String url, int placeholderId, int errorId, boolean useCache, int defaultsMask) {
        if ((defaultsMask & 4) != 0) placeholderId = -1;
        if ((defaultsMask & 8) != 0) errorId = -1;
        if ((defaultsMask & 0x10) != 0) useCache = true;
        // circleCropTransform returns shared options that copy themselves when changed, so each
        // call's result is reassigned rather than altering the shared instance.
        RequestOptions options = RequestOptions.circleCropTransform();
        if (placeholderId != -1) options = options.placeholder(placeholderId);
        if (errorId != -1) options = options.error(errorId);
        if (!useCache) options = options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        loader.glide.load(url == null ? "" : url).apply(options).into(view);
    }

    /**
     * Never returns: the cast to T is erased, so the throwable leaves as itself, checked or not,
     * and the RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Bitmap fetchBitmap(String url, Pair size) {
        // ImageLoader's fetchBitmap shares loadBitmap's blocking, uncached behavior.
        return loadBitmap(url, size);
    }

    /**
     * As loadImage, with the image scaled down to fit inside the view (center-inside) instead of
     * being cropped. A value of -1 for placeholderId or errorId means that option is not set.
     */
    public final void loadCenterInside(AppCompatImageView imageView, String url, int placeholderId, int errorId) {
        RequestOptions options = new RequestOptions().centerInside();
        if (placeholderId != -1) {
            options = options.placeholder(placeholderId);
        }
        if (errorId != -1) {
            options = options.error(errorId);
        }
        // A null url becomes an empty string, as in the other view loaders.
        glide.load(url == null ? "" : url).apply(options).into(imageView);
    }
}
