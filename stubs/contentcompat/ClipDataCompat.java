// Stand-in name for androidx.core.view.ContentInfoCompat.Builder (its API 31 and legacy forms):
// both hand on to the real builder, which picks its own form.
package contentcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public final class ClipDataCompat {
    private ClipDataCompat() {
    }

    /**
     * Unlike the library's builder interface, this one has no setClip, setSource or setFlags, so
     * clip and source stay as constructed.
     */
    public interface Builder {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    static class BuilderImpl implements Builder {
        private final ContentInfoCompat.Builder builder;

        BuilderImpl(ClipData clip, int source) {
            builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat build() {
            return builder.build();
        }
    }

    public static final class Api31Builder extends BuilderImpl {
        public Api31Builder(ClipData clip, int source) {
            super(clip, source);
        }
    }

    public static final class LegacyBuilder extends BuilderImpl {
        public LegacyBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
