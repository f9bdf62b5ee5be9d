// Stand-in name for androidx.appcompat.content.res.AppCompatResources: hands on to it.
package vector;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class VectorDrawableLoader {
    private VectorDrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }
}
