/*
 * Single-method callback interface that receives a ReferralFragment instance.
 */
package app.referral;

public interface FragmentCallback {
	void onFragmentReady(ReferralFragment referralFragment);
}
