/*
 * A no-argument action that, when invoked, logs the stored bundle twice through the activity's
 * Analytics object. The first call uses logEventWithBundle with "Onboarding", "Female Complete"
 * and an empty final argument. The second uses AnalyticsDefaults.logEventWithSourceDefault with
 * the same two strings. Each call fetches the Analytics object again, and the bundle is passed on
 * exactly as given at construction.
 */
package voice.check.support;

import android.os.Bundle;

import app.util2.Analytics;
import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.voice.VoiceCheckActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingAnalyticsAction extends Lambda implements Function0 {

    public final VoiceCheckActivity activity;

    public final Bundle bundle;

    @Override
    public final Object invoke() {
        BaseActivity baseActivity = this.activity;
        Analytics analytics = baseActivity.getAnalytics();
        Bundle bundle = this.bundle;
        analytics.logEventWithBundle(bundle, "Onboarding", "Female Complete", "");
        Analytics.AnalyticsDefaults.logEventWithSourceDefault(baseActivity.getAnalytics(), bundle, "Onboarding", "Female Complete");
        return Unit.INSTANCE;
    }
    public OnboardingAnalyticsAction(VoiceCheckActivity voiceCheckActivity, Bundle bundle) {
        super(0);
        this.activity = voiceCheckActivity;

        this.bundle = bundle;
    }
}
