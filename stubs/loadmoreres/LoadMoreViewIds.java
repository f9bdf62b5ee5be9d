// Stand-in name for com.chad.library.R.id (the view ids of BRVAH 3's load-more footer): hands on to it.
package loadmoreres;

public final class LoadMoreViewIds {
    private LoadMoreViewIds() {
    }

    public static final int load_more_load_complete_view = com.chad.library.R.id.load_more_load_complete_view;
    public static final int load_more_load_end_view = com.chad.library.R.id.load_more_load_end_view;
    public static final int load_more_load_fail_view = com.chad.library.R.id.load_more_load_fail_view;
    public static final int load_more_loading_view = com.chad.library.R.id.load_more_loading_view;
}
