/*
 * Component contract that HiltFragment's onAttach calls, once per instance, to inject a
 * JalriTiaFragment.
 */
package app.jalritia;

public interface JalriTiaInjector {

    void inject(JalriTiaFragment jalriTiaFragment);

}
