/*
 * Supplies CreationExtras for the fragment's view model. It resolves the owner from the shared
 * lazy through wt.g_2.d and, if the owner implements HasDefaultViewModelProviderFactory, returns
 * its default extras. An owner that does not implement it, or null extras, yields
 * CreationExtras.Empty.
 */
package app.referral;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
	public final Lazy lazy;

	public ViewModelCreationExtrasProvider(Lazy lazy2) {
		super(0);
		this.lazy = lazy2;
	}

	@Override
	public final Object invoke() {
		ViewModelStoreOwner owner = wt.g_2.d(this.lazy);
		Object obj = null;
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			obj = owner;
		}
		HasDefaultViewModelProviderFactory defaultViewModelOwner = (HasDefaultViewModelProviderFactory) obj;
		CreationExtras defaultViewModelCreationExtras = defaultViewModelOwner == null ? null : defaultViewModelOwner.getDefaultViewModelCreationExtras();
		return defaultViewModelCreationExtras == null
				? CreationExtras.Empty.INSTANCE
				: defaultViewModelCreationExtras;
	}
}
