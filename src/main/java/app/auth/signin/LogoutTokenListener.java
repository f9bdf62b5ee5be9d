/*
 * Handles a finished task for the onboarding view model: on success the task's String result
 * becomes the view model's countryCode. In every case logAppLaunch is then called exactly once,
 * with the device id, the country code and the l_2.a result for openedFrom against "logout".
 */
package app.auth.signin;

import com.galbeto.chat.onboarding.OnboardingViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import n30.l_2;

public final class LogoutTokenListener implements OnCompleteListener {
    public final OnboardingViewModel viewModel;

    public LogoutTokenListener(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final void onComplete(Task task) {
        OnboardingViewModel this$0 = this.viewModel;
        l_2.f(this$0, "this$0");
        l_2.f(task, "task");
        boolean successful = task.isSuccessful();
        String deviceId = this$0.deviceId;
        // On failure countryCode keeps its earlier value, and the exception goes to a70.a_2.d
        // before the launch is still recorded.
        if (!successful) {
            a70.a_2.d(task.getException());
            this$0.logAppLaunch(deviceId, this$0.countryCode, l_2.a(this$0.openedFrom, "logout"));
            return;
        }
        String result = (String) task.getResult();
        l_2.e(result, "task.result");
        this$0.countryCode = result;
        this$0.logAppLaunch(deviceId, this$0.countryCode, l_2.a(this$0.openedFrom, "logout"));
    }
}
