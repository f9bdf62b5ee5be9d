/*
 * Holds the header parsers, decoder pool, resource cache and ContentResolver that image decoding
 * uses, exactly as passed in. Loading the class runs its static block once, before any instance
 * exists.
 */
package imagedecode;

import android.content.ContentResolver;

import helpers.ToStringHelper;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import streams.StreamService;

public final class DecodeContext {

    public final imagecache.ResourceCache streamCache;
    public final DecoderPool pool;
    public final List<ImageHeaderParser> parsers;
    public final ContentResolver contentResolver;

    static {
        // The service instance is created only for its side effects when this class loads.
        new StreamService((ToStringHelper) null);
    }

    /**
     * The parser list is stored by reference, so later changes the caller makes to it show up
     * here.
     */
    public DecodeContext(List<ImageHeaderParser> list, DecoderPool decoderPool, imagecache.ResourceCache resourceCache, ContentResolver contentResolver2) {
        this.pool = decoderPool;
        this.streamCache = resourceCache;
        this.contentResolver = contentResolver2;
        this.parsers = list;
    }
}
