/*
 * Injection contract that the generated component is cast to in BaseInjectableFragment's onAttach
 * overloads.
 */
package ixlefen.view;

public interface IxleFenFragmentInjector {
    void inject(IxleFenFragment ixleFenFragment);
}
