/*
 * Copies the String result of a finished task into the onboarding view model's installSource, but
 * only when the task succeeded and produced a non-null value. A failed task or a null result
 * leaves the earlier installSource in place.
 */
package app.auth.signin;

import com.galbeto.chat.onboarding.OnboardingViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import n30.l_2;

public final class FcmTokenListener implements OnCompleteListener {
    public final OnboardingViewModel viewModel;

    public FcmTokenListener(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final void onComplete(Task task) {
        OnboardingViewModel this$0 = this.viewModel;
        l_2.f(this$0, "this$0");
        l_2.f(task, "it");
        if (task.isSuccessful()) {
            String str = (String) task.getResult();
            if (str != null) {
                this$0.installSource = str;
            }
        }
    }
}
