/*
 * The contract the fragment component is cast to so it can inject a NewsFeedFragment.
 */
package newsfeed;

public interface FragmentInjector {
	public void injectFragment(NewsFeedFragment NewsFeedFragment);
}
