// Stand-in name for com.chad.library.R.layout (BRVAH 3's layouts): hands on to it.
package loadmoreres;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int brvah_quick_view_load_more = com.chad.library.R.layout.brvah_quick_view_load_more;
}
