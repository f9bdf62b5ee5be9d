// Stand-in: androidx.recyclerview.widget.RecyclerView under the member name R8 gave it in the app,
// for the lists that the comment screen's handlers (app.comment.state) move: g0(position) scrolls
// to the item (RecyclerView.scrollToPosition). A layout names this class where such a handler
// binds its list.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerViewR8 extends RecyclerView {
    public RecyclerViewR8(Context context) {
        super(context);
    }

    public RecyclerViewR8(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void g0(int position) {
        scrollToPosition(position);
    }
}
