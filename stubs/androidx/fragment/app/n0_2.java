// Stand-in name for androidx.fragment.app.FragmentStatePagerAdapter: hands on to it.
// m(int) and c() are the short names of getItem(int) and getCount(); a subclass overrides one of
// each pair.
package androidx.fragment.app;

@SuppressWarnings("deprecation")
public abstract class n0_2 extends FragmentStatePagerAdapter {
    public n0_2(FragmentManager fm) {
        super(fm);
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
