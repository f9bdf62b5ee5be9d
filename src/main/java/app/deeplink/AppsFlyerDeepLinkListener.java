/*
 * Receives the AppsFlyer deep-link result for the dispatcher activity. When a link is found, it
 * uses the user's state in the activity's view model to pick the screen to open, stores that
 * choice in the activity's targetIntent, starts it and finishes the activity. The checks run in a
 * fixed order: login and onboarding first, then voice verification, then police declaration, and
 * only then the link itself. Not-found and error results are only logged and leave the activity as
 * it is.
 */
package app.deeplink;

import android.content.Intent;

import logging.Logger;
import app.model5.HostProfileModel;
import app.phone.auth.ApiIntegerUseCase;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.onboarding.police.PoliceDeclarationActivity;
import com.galbeto.chat.voice.VoiceCheckActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AppsFlyerDeepLinkListener implements DeepLinkListener {
    public final DeepLinkDispatcherActivity activity;

    public AppsFlyerDeepLinkListener(DeepLinkDispatcherActivity deepLinkDispatcherActivity) {
        this.activity = deepLinkDispatcherActivity;
    }

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        DeepLinkResult deepLinkResult2 = deepLinkResult;
        Intrinsics.checkNotNullParameter(deepLinkResult2, "deepLinkResult");
        DeepLinkResult.Status status = deepLinkResult.getStatus();
        switch (status) {
            case FOUND:
                DeepLinkDispatcherActivity deepLinkDispatcherActivity = this.activity;
                // Users who are logged out or still have onboarding pending go to the activity's
                // default intent whatever the link says, and none of the later checks run.
                if (!DeepLinkDispatcherActivity.accessSessionManager(deepLinkDispatcherActivity).isLoggedIn() || ((DeepLinkDispatcherViewModel) deepLinkDispatcherActivity.getViewModel()).isOnboardingPending()) {
                    deepLinkDispatcherActivity.targetIntent = deepLinkDispatcherActivity.getDefaultIntent();
                } else {
                    // A voice check is required only when verification is pending and the remote
                    // integer parameter is anything other than 1. For example, 0 sends the user to
                    // VoiceCheckActivity, while 1 lets them continue to the next checks.
                    boolean voiceCheckRequired = false;
                    if (((DeepLinkDispatcherViewModel) deepLinkDispatcherActivity.getViewModel()).isVoiceVerificationPending()) {
                        ApiIntegerUseCase apiIntegerUseCase = ((DeepLinkDispatcherViewModel) deepLinkDispatcherActivity.getViewModel()).getABParamUseCase;
                        // If getABParamUseCase was never set, this throws instead of skipping the
                        // voice check.
                        if (apiIntegerUseCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getABParamUseCase");
                            throw null;
                        }
                        voiceCheckRequired = apiIntegerUseCase.fetchCount("is_later_voice_verify_allowed").intValue() != 1;
                    }
                    if (voiceCheckRequired) {
                        deepLinkDispatcherActivity.targetIntent = new Intent(deepLinkDispatcherActivity, VoiceCheckActivity.class);
                    } else {
                        // The police declaration blocks the link only when the feature is enabled
                        // and the profile status equals "pending" exactly. A null profile gives a
                        // null status, which counts as not pending.
                        boolean policeDeclarationPending = false;
                        if (((DeepLinkDispatcherViewModel) deepLinkDispatcherActivity.getViewModel()).isPoliceDeclarationEnabled()) {
                            String str = null;
                            HostProfileModel profile = ((DeepLinkDispatcherViewModel) deepLinkDispatcherActivity.getViewModel()).getProfile();
                            if (profile != null) {
                                str = profile.getPoliceDeclarationStatus();
                            }
                            policeDeclarationPending = Intrinsics.areEqual(str, "pending");
                        }
                        if (!policeDeclarationPending) {
                            Intent intent = new Intent(deepLinkDispatcherActivity, MainActivity.class);
                            // With no deep-link value the method returns here, before targetIntent
                            // is set, before anything is started and before finish is called.
                            if (deepLinkResult.getDeepLink().getDeepLinkValue() == null) {
                                return;
                            }
                            intent.putExtra("deeplink", deepLinkResult.getDeepLink().getDeepLinkValue());
                            boolean sessionValid = ((DeepLinkDispatcherViewModel) deepLinkDispatcherActivity.getViewModel()).isSessionValid();
                            Intent defaultIntent = deepLinkDispatcherActivity.getDefaultIntent();
                            // Even with a link value, an invalid session replaces the MainActivity
                            // intent with the default intent.
                            deepLinkDispatcherActivity.targetIntent = !sessionValid ? defaultIntent : intent;
                        } else {
                            deepLinkDispatcherActivity.targetIntent = new Intent(deepLinkDispatcherActivity, PoliceDeclarationActivity.class);
                        }
                    }
                }
                // The three launch flags are added only when this dispatcher is not the root of
                // its task. Each add is guarded, since targetIntent is checked for null before
                // use.
                if (!deepLinkDispatcherActivity.isTaskRoot()) {
                    Intent intent2 = deepLinkDispatcherActivity.targetIntent;
                    if (intent2 != null) {
                        intent2.addFlags(67108864);
                    }
                    Intent intent3 = deepLinkDispatcherActivity.targetIntent;
                    if (intent3 != null) {
                        intent3.addFlags(32768);
                    }
                    Intent intent4 = deepLinkDispatcherActivity.targetIntent;
                    if (intent4 != null) {
                        intent4.addFlags(268435456);
                    }
                }
                Logger.log("[Deep Link] inside deeplinkCallback of appsflyer");
                // Every found result that gets this far starts whichever targetIntent was chosen
                // above and then finishes this dispatcher.
                deepLinkDispatcherActivity.startActivity(deepLinkDispatcherActivity.targetIntent);
                deepLinkDispatcherActivity.finish();
                return;
            case NOT_FOUND:
                Logger.log("Deep Link Not Found");
                return;
            // Every status other than FOUND and NOT_FOUND ends up here. The whole result object is
            // concatenated into the logged message.
            default:
                Logger.log("There was an error getting Deep Link data: " + deepLinkResult2 + ".error");
                return;
        }
    }
}
