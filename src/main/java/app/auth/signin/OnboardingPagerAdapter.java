/*
 * Serves two onboarding pages by position: 0 gives a phone verification fragment, 1 gives a
 * registration details fragment, and any other position throws NotImplementedError. Each fragment
 * is built on its first request and then kept in a field, so every later request for the same
 * position returns that same instance. The page count is fixed at two.
 */
package app.auth.signin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j0_2;

import app.base.BaseFragment;
import app.onboarding.ads.RegisterDetailsFragment;
import app.onboarding.ui.PhoneVerificationFragment;

import kotlin.NotImplementedError;
import n30.l_2;

public final class OnboardingPagerAdapter extends j0_2 {
    public final int pageCount;
    public PhoneVerificationFragment phoneFragment;
    /**
     * Set to true before the new fragment is stored; once it is true, the phoneFragment field is
     * expected to be non-null.
     */
    public boolean phoneFragmentCreated;
    public RegisterDetailsFragment userRegisterFragment;
    /**
     * Same role as phoneFragmentCreated, but for the registration page.
     */
    public boolean userRegisterFragmentCreated;

    public OnboardingPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.pageCount = 2;
    }

    @Override
    public final Fragment m(int position) {
        BaseFragment baseFragment;
        if (position == 0) {
            if (!this.phoneFragmentCreated) {
                this.phoneFragmentCreated = true;
                PhoneVerificationFragment phoneVerificationFragment = new PhoneVerificationFragment();
                this.phoneFragment = phoneVerificationFragment;
                baseFragment = phoneVerificationFragment;
            } else {
                // If the flag is true but the field is null, l_2.m is called and then throw null
                // raises a NullPointerException.
                PhoneVerificationFragment phoneVerificationFragment2 = this.phoneFragment;
                if (phoneVerificationFragment2 != null) {
                    baseFragment = phoneVerificationFragment2;
                } else {
                    l_2.m("phoneFragment");
                    throw null;
                }
            }
        } else {
            if (position != 1) {
                throw new NotImplementedError();
            }
            if (!this.userRegisterFragmentCreated) {
                this.userRegisterFragmentCreated = true;
                RegisterDetailsFragment registerDetailsFragment = new RegisterDetailsFragment();
                this.userRegisterFragment = registerDetailsFragment;
                baseFragment = registerDetailsFragment;
            } else {
                RegisterDetailsFragment registerDetailsFragment2 = this.userRegisterFragment;
                if (registerDetailsFragment2 != null) {
                    baseFragment = registerDetailsFragment2;
                } else {
                    l_2.m("userRegisterFragment");
                    throw null;
                }
            }
        }
        return baseFragment;
    }

    @Override
    public final int c() {
        return this.pageCount;
    }
}
