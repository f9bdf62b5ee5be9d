/*
 * Injection entry point that HiltFragmentBase casts its generated component to on attach.
 */
package app.groupjoin;

public interface FragmentInjector {
    void inject(GroupRoomsFragment groupRoomsFragment);
}
