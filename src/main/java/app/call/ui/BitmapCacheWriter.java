/*
 * Receives a loaded bitmap, caches it in the audio game service's image map under the key given at
 * construction, then passes it to the large-icon updater.
 */
package app.call.ui;

import android.graphics.Bitmap;

import com.galbeto.chat.games.obrevex.base.AudioGameService;

import java.util.Map;

public final class BitmapCacheWriter extends n30.m_2 implements m30.l_2 {
    public final AudioGameService service;
    public final String alt;
    public final m30.l_2<Bitmap, b30.q_2> onBitmapLoaded;

    public BitmapCacheWriter(AudioGameService service, String str, LargeIconUpdater onBitmapLoaded) {
        super(1);
        this.service = service;
        this.alt = str;
        this.onBitmapLoaded = onBitmapLoaded;
    }

    /**
     * A second bitmap for the same key replaces the first in the map; caching happens before the
     * callback, so a lookup made from inside it already finds the new entry.
     */
    @Override
    public Object l(Object value) {
        Bitmap bitmap = (Bitmap) value;
        Map imageCache = this.service.imageCache;
        n30.l_2.e(bitmap, "it");
        imageCache.put(this.alt, bitmap);
        this.onBitmapLoaded.l(bitmap);
        return b30.q_2.a;
    }
}
