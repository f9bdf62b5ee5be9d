/*
 * Cast target for the generated component, so InjectableDialogFragment can inject a
 * CallSummaryFragment.
 */
package obrevex;

public interface FragmentInjector {
    void injectFragment(CallSummaryFragment callSummaryFragment);
}
