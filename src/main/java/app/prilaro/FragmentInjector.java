/*
 * Injection entry point that fills in a CoinsAndTasksBottomSheet's dependencies.
 */
package app.prilaro;

public abstract interface FragmentInjector {
   public void inject(CoinsAndTasksBottomSheet fragment);
}
