package app.bottomsheet;

/**
 * Injection entry point of CountdownDialogFragment, called once per instance from
 * InjectableBottomSheetFragment.onAttach through the fragment component. The fragment has no
 * injected members, so the call takes no argument.
 */
public interface HomeActivityInjector {
   void injectFragment();
}
