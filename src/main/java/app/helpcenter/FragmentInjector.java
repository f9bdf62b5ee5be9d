/*
 * Hook that HiltFragment casts its generated component to, calling inject() on attach.
 */
package app.helpcenter;

public interface FragmentInjector {
    void inject();
}
