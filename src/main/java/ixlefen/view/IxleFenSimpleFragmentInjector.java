/*
 * Injection contract that the generated component is cast to in BaseInjectableDialogFragment's
 * onAttach overloads.
 */
package ixlefen.view;

public interface IxleFenSimpleFragmentInjector {
    void inject(IxleFenSimpleFragment ixleFenSimpleFragment);
}
