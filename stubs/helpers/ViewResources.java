// Stand-in name for an R8 outline of view.getContext() (checked non-null, kotlin.jvm.internal
// .Intrinsics) followed by Resources.getInteger: hands on to them.
package helpers;

import android.content.Context;
import android.view.View;

public final class ViewResources {
    private ViewResources() {
    }

    public static int getInteger(View view, String message, int id) {
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, message);
        return context.getResources().getInteger(id);
    }
}
