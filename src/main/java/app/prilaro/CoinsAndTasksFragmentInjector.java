/*
 * Injection entry point that fills in a CoinsAndTasksFragment's dependencies.
 */
package app.prilaro;

public abstract interface CoinsAndTasksFragmentInjector {
   public void inject(CoinsAndTasksFragment fragment);
}
