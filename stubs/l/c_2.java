// Stand-in name for androidx.appcompat.view.ContextThemeWrapper (R8's l.c): a context that wraps
// another with the given theme resource, as LayoutInflater.cloneInContext callers hand in.
package l;

public class c_2 extends androidx.appcompat.view.ContextThemeWrapper {
    public c_2(android.content.Context base, int themeResId) {
        super(base, themeResId);
    }
}
