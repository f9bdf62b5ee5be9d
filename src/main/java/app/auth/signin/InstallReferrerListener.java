/*
 * Callback for the install referrer connection held by the onboarding activity. When setup
 * finishes with OK, it reads the referrer string from the activity's client, launches a coroutine
 * in the view model's scope to store it, and then ends the connection. Any other response code and
 * the disconnect callback do nothing here.
 */
package app.auth.signin;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.onboarding.OnboardingViewModel;

import kotlin.jvm.internal.Intrinsics;

import y30.q0_2;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    /**
     * The activity's referrerClient must be assigned before the connection starts; if it is null
     * when read here, UninitializedPropertyAccessException is thrown.
     */
    public final OnBoardingActivity activity;
    public InstallReferrerListener(OnBoardingActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
    @Override
    public final void onInstallReferrerSetupFinished(int p0) {
        try {
            // Only the OK response is handled; error codes fall through without any action.
            if (p0 == InstallReferrerClient.InstallReferrerResponse.OK) {
                InstallReferrerClient client = this.activity.referrerClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("referrerClient");
                    throw null;
                }

                // getInstallReferrer can throw RemoteException; the catch below rethrows it as it
                // is.
                ReferrerDetails response = client.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(response, "referrerClient.installReferrer");
                OnboardingViewModel viewModel = (OnboardingViewModel)this.activity.getViewModel();
                String installReferrer = response.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(installReferrer, "response.installReferrer");
                StoreReferrerDetailsCoroutine block = new StoreReferrerDetailsCoroutine(viewModel, installReferrer, null);
                // hands the referrer to the view model off the main thread
                y30.f_2.d(hr.a_2.C(viewModel), q0_2.b, null, block, 2);
                // The field is read again instead of reusing the earlier local, so the client
                // closed is whatever the activity holds now.
                client = this.activity.referrerClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("referrerClient");
                    throw null;
                }
                // The connection is ended only after the coroutine is launched; the coroutine got
                // the string, not the client, so closing here does not affect it.
                client.endConnection();
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unwrapped; sneakyThrow never returns, and the
            // throw keyword here only satisfies definite-return rules.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot raise ClassCastException, and the
        // original throwable propagates.
        throw (T) thrown;
    }
}
