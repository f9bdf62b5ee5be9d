/*
 * Zero-argument function that invokes a wrapped FragmentProvider and casts its result to
 * ViewModelStoreOwner; ReferralFragment's owner lazy is built on it.
 */
package app.referral;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
	public final Function0 provider;

	public FragmentOwnerProvider(FragmentProvider provider2) {
		super(0);
		this.provider = provider2;
	}

	@Override
	public final Object invoke() {
		return (ViewModelStoreOwner) this.provider.invoke();
	}
}
