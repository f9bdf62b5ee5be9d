// Stand-in name for androidx.recyclerview.widget.PagerSnapHelper: hands on to it.
// a(recyclerView) is the short name of attachToRecyclerView.
package androidx.recyclerview.widget;

public class x_2 extends PagerSnapHelper {
    public x_2() {
        super();
    }

    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
