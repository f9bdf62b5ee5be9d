/*
 * Injection hook that BaseHiltFragment's onAttach calls once with the attaching UpiFragment.
 */
package withdrawal.ui;

public interface UpiFragmentInjector
{
    public abstract void injectUpiFragment(UpiFragment fragment);
}
