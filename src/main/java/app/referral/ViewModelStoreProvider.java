/*
 * Supplies the ViewModelStore for the fragment's view model by passing the shared owner lazy and
 * the "owner.viewModelStore" label to ListHashHelper.requireValue.
 */
package app.referral;

import app.helpers.ListHashHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
	public final Lazy lazy;

	public ViewModelStoreProvider(Lazy lazy2) {
		super(0);
		this.lazy = lazy2;
	}

	@Override
	public final Object invoke() {
		return ListHashHelper.requireValue(this.lazy, "owner.viewModelStore");
	}
}
