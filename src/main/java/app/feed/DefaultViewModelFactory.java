/*
 * Zero-argument function holding a fragment; FeedMediaFragment passes it to its MainViewModel
 * setup, and each invoke fetches the factory through ActivityFactories.factoryOf for that
 * fragment.
 */
package app.feed;

import androidx.fragment.app.Fragment;

public final class DefaultViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final Fragment fragment;
	
	@Override
	public final Object invoke() {
		return app.factories.ActivityFactories.factoryOf(fragment, "requireActivity().defaultViewModelProviderFactory");
	}
	
	public DefaultViewModelFactory(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
