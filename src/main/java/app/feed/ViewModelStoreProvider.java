/*
 * Zero-argument function holding a fragment; each invoke gets a ViewModelStore through
 * ActivityStores.viewModelStoreOf, and FeedMediaFragment supplies it to its MainViewModel setup.
 */
package app.feed;

import androidx.fragment.app.Fragment;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final Fragment fragment;
	
	@Override
	public final Object invoke() {
		return app.stores.ActivityStores.viewModelStoreOf(fragment, "requireActivity().viewModelStore");
	}
	
	public ViewModelStoreProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
