/*
 * Hilt entry point through which HiltFragmentBase injects an AlvoRixWelcomeBackFragment on its
 * first attach.
 */
package app.alvorix;

public interface FragmentComponent {
	void injectFragment(AlvoRixWelcomeBackFragment fragment);
}
