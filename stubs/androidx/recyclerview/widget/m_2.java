// Stand-in name for androidx.recyclerview.widget.DividerItemDecoration: a divider between the items
// of a vertical list (the one-argument form takes VERTICAL). a is the divider drawable (the short name
// of its mDivider); a drawable written to a is handed to setDrawable before the next offsets/draw.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class m_2 extends DividerItemDecoration {
    public Drawable a;
    private Drawable applied;

    public m_2(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
        this.a = getDrawable();
        this.applied = this.a;
    }

    private void applyDivider() {
        if (this.a != null && this.a != this.applied) {
            setDrawable(this.a);
            this.applied = this.a;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        applyDivider();
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        applyDivider();
        super.onDraw(c, parent, state);
    }
}
