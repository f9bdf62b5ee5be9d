/*
 * BaseHiltViewFragment casts its component to this and calls it once per attach.
 */
package app.mitadex;

public interface FragmentInjector
{
    void injectFragment(BrisaNorFragment fragment);
}
