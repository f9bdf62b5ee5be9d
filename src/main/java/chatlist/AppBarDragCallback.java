/*
 * Answers an AppBarLayout behavior's drag query with a fixed choice made at construction, so a
 * flag of false keeps the bar from being dragged.
 */
package chatlist;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    public final boolean dragAllowed;

    public AppBarDragCallback(boolean dragAllowed) {
        this.dragAllowed = dragAllowed;
    }

    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        // A null layout throws here before the flag is read.
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        return dragAllowed;
    }
}
