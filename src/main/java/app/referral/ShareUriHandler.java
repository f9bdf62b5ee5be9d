/*
 * Success callback for ReferralFragment's short-link Task that stores the result's a1() Uri in the
 * fragment's shareUri for later shares. A null a1() leaves any earlier shareUri in place.
 */
package app.referral;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareUriHandler extends Lambda implements Function1 {
	public final ReferralFragment fragment;

	public ShareUriHandler(ReferralFragment referralFragment) {
		super(1);
		this.fragment = referralFragment;
	}

	@Override
	public final Object invoke(Object p0) {
		zv.c_2 shortDynamicLink = (zv.c_2) p0;
		if (shortDynamicLink.a1() != null) {
			Uri uri = shortDynamicLink.a1();
			Intrinsics.checkNotNull(uri);
			this.fragment.shareUri = uri;
		}
		return Unit.INSTANCE;
	}
}
