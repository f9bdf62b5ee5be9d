// Stand-in name for androidx.fragment.app.BackStackRecord (final and package-private): holds the
// transaction the FragmentManager begins and hands every call on to it.
package androidx.fragment.app;

public final class b_2 {
    private final FragmentTransaction transaction;

    public b_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    // addToBackStack(name).
    public FragmentTransaction c(String name) {
        return transaction.addToBackStack(name);
    }

    // doAddOp(containerViewId, fragment, tag, opcmd).
    public void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    // replace(containerViewId, fragment, tag).
    public FragmentTransaction f(int containerViewId, Fragment fragment, String tag) {
        return transaction.replace(containerViewId, fragment, tag);
    }

    // setCustomAnimations(enter, exit, popEnter, popExit).
    public FragmentTransaction g(int enter, int exit, int popEnter, int popExit) {
        return transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    }

    // commit().
    public int i() {
        return transaction.commit();
    }

    // remove(fragment).
    public FragmentTransaction n(Fragment fragment) {
        return transaction.remove(fragment);
    }
}
