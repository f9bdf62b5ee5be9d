/*
 * Handles each permission result from ReferralFragment's contacts permission request. A grant
 * starts the view model's phone contact fetch. A denial for which the system would show a
 * rationale, or for which markPermissionRequested returns true, only shows a toast about settings.
 * Any other denial opens a PermissionsBottomSheet for the same permissions on the parent fragment
 * manager.
 */
package app.referral;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment3;
import app.dialog.PermissionsBottomSheet;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda implements Function1 {
	public final ReferralFragment fragment;
	public final String[] permissions;

	public PermissionResultHandler(ReferralFragment referralFragment, String[] strArr) {
		super(1);
		this.fragment = referralFragment;
		this.permissions = strArr;
	}

	@Override
	public final Object invoke(Object obj) {
		app.permission.PermissionResult permission = (app.permission.PermissionResult) obj;
		if (permission.granted) {
			ReferralFragment fragment2 = this.fragment;
			int i = ReferralFragment.logIndex;
			fragment2.getViewModel().fetchPhoneContacts();
		} else if (permission.shouldShowRequestPermissionRationale || this.fragment.getViewModel().markPermissionRequested(permission.name)) {
			ReferralFragment fragment2 = this.fragment;
			Context context = fragment2.getContext();
			// With no context the toast is skipped, but Unit is still returned.
			if (context != null) {
				ViewUtilsKt.showToast((int) R.string.permission_setting_info, context);
			}
		} else {
			String[] strArr = this.permissions;
			int i2 = PermissionsBottomSheet.DEFAULT_FLAG;
			// The factory receives the original permission array together with false, null and 6
			// as they stand. The sheet is shown with PermissionsBottomSheet's simple class name as
			// its tag.
			BaseDialogFragment3 newInstance = PermissionsBottomSheet.PermissionsSheetFactory.newInstance(strArr, false, (com.galbeto.chat.onboarding.PermissionDismissCallback) null, 6);
			FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
			Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
			newInstance.show(parentFragmentManager, PermissionsBottomSheet.class.getSimpleName());
		}
		return Unit.INSTANCE;
	}
}
