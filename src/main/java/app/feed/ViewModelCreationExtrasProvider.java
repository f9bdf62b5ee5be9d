/*
 * Zero-argument function holding a fragment; each invoke gets the ViewModel creation extras
 * through ActivityExtras.creationExtrasOf, and FeedMediaFragment uses it for its MainViewModel.
 */
package app.feed;

import androidx.fragment.app.Fragment;

public final class ViewModelCreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final Fragment fragment;
	
	@Override
	public final Object invoke() {
		return app.extras.ActivityExtras.creationExtrasOf(fragment, "requireActivity().defaultViewModelCreationExtras");
	}
	
	public ViewModelCreationExtrasProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
