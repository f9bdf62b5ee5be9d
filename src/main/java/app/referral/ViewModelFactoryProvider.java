/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model. If the owner resolved from
 * the shared lazy implements HasDefaultViewModelProviderFactory, its default factory is used;
 * otherwise the fragment's own default factory is used.
 */
package app.referral;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
	public final Fragment fragment;
	public final Lazy lazy;

	public ViewModelFactoryProvider(Fragment fragment2, Lazy lazy2) {
		super(0);
		this.fragment = fragment2;
		this.lazy = lazy2;
	}

	@Override
	public final Object invoke() {
		ViewModelProvider.Factory defaultViewModelProviderFactory;
		ViewModelStoreOwner owner = wt.g_2.d(this.lazy);
		HasDefaultViewModelProviderFactory defaultViewModelOwner = (HasDefaultViewModelProviderFactory) (!(owner instanceof HasDefaultViewModelProviderFactory) ? null : owner);
		if (defaultViewModelOwner != null) {
			defaultViewModelProviderFactory = defaultViewModelOwner.getDefaultViewModelProviderFactory();
		} else {
			defaultViewModelProviderFactory = null;
		}
		// A null factory from the owner also falls back to the fragment's factory.
		if (defaultViewModelProviderFactory == null) {
			defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
		}
		// If the fragment's factory is null as well, this check throws NullPointerException.
		Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
		return defaultViewModelProviderFactory;
	}
}
