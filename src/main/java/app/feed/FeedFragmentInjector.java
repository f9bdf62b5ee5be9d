/*
 * Injection hook for MediaPickerFragment, reached by casting the component in InjectableFragment's
 * onAttach overloads.
 */
package app.feed;

public interface FeedFragmentInjector {
  void injectFragment(MediaPickerFragment mediaPickerFragment);
}
