// Stand-in name for androidx.fragment.app.FragmentPagerAdapter: hands on to it.
// m(int) and c() are the short names of getItem(int) and getCount(); a subclass overrides one of
// each pair.
package androidx.fragment.app;

public abstract class j0_2 extends FragmentPagerAdapter {
    public j0_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public Fragment m(int position) {
        return getItem(position);
    }

    @Override
    public Fragment getItem(int position) {
        return m(position);
    }

    public int c() {
        return getCount();
    }

    @Override
    public int getCount() {
        return c();
    }
}
