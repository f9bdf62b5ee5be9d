/*
 * BaseHiltFragment casts its generated component to this and calls it once per instance at attach.
 */
package chatlist;

public interface FragmentInjector {
    void injectFragment(ChatListFragment fragment);
}
