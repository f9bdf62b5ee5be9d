/*
 * Member-injection hook that HiltMainFragmentBase calls once on GroomFragment at first attach.
 */
package app.grooming;

public interface MainFragmentInjector {
    void inject(GroomFragment fragment);
}
