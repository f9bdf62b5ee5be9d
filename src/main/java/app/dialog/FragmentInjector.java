/*
 * Injection hook: HiltFragmentBase casts its generated component to this and passes itself once.
 */
package app.dialog;

public interface FragmentInjector {
  void injectFragment(MessageDialogFragment fragment);
}
