// Stand-in: androidx.core.widget.NestedScrollView under the member name R8 gave it in the app,
// for the views that the comment screen's handlers (app.comment.state) scroll: t(dx, dy, nested)
// scrolls smoothly by dx, dy (NestedScrollView.smoothScrollBy). A layout names this class where
// such a handler binds its scroll view.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollViewR8 extends NestedScrollView {
    public NestedScrollViewR8(Context context) {
        super(context);
    }

    public NestedScrollViewR8(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void t(int dx, int dy, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy);
    }
}
