/*
 * Member-injection hook that HiltGroomFragmentBase calls once on GroomFragment2 at first attach.
 */
package app.grooming;

public interface GroomFragmentInjector {
    void inject(GroomFragment2 fragment2);
}
