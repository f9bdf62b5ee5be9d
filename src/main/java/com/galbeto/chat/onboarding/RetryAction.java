/*
 * Wraps a no-argument Kotlin function that, when invoked, tells the held onboarding activity to
 * navigate onward and then returns Unit.
 */
package com.galbeto.chat.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.auth.signin.OnboardingBaseViewModel;

public final class RetryAction extends Lambda implements Function0 {

    public final BaseFirstScreenActivity<OnboardingBaseViewModel> activity;

    public RetryAction(BaseFirstScreenActivity<OnboardingBaseViewModel> activity) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.navigateAfterOnboarding();

        return Unit.INSTANCE;
    }
}
