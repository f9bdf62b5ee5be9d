/*
 * Injection hook for FeedMediaFragment, called from InjectableListFragment's onAttach overloads
 * after its component is cast to this type.
 */
package app.feed;

public interface FeedMediaFragmentInjector {
  void injectFragment(FeedMediaFragment feedMediaFragment);
}
