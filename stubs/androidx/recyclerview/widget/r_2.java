// Stand-in name for androidx.recyclerview.widget.LinearSnapHelper: hands on to it.
// a(recyclerView) and b(layoutManager) are the short names of attachToRecyclerView and findSnapView.
package androidx.recyclerview.widget;

public class r_2 extends LinearSnapHelper {
    public r_2() {
        super();
    }

    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    public android.view.View b(RecyclerView.LayoutManager layoutManager) {
        return findSnapView(layoutManager);
    }
}
