// Stand-in name for an R8 outline of androidx.core.content.res.ResourcesCompat.getFont (font id
// first, then the context): hands on to it. The coming-soon dialog loads its title font so.
package k3;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class f_2 {
    private f_2() {
    }

    /** ResourcesCompat.getFont(context, id): the Typeface of the font resource id. */
    public static Typeface c(int id, Context context) {
        return ResourcesCompat.getFont(context, id);
    }
}
