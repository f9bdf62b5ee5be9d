// Stand-in name for androidx.core.content.res.ResourcesCompat (getFont): hands on to it.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    private FontResources() {
    }

    public static Typeface loadFont(int fontResId, Context context) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
