/*
 * Listens for deep link results on the splash screen. A found, deferred link with a value is
 * stored through the repository of the activity's saveDeferredDeeplinkUseCase. A found link that
 * is not deferred, or has no value, is dropped here, and the not-found and other statuses only
 * log.
 */
package splash;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.galbeto.chat.splash.SplashActivity;

import deeplinks.SaveDeferredDeeplinkUseCase;

import jvminternal.Intrinsics;

import logging.Logger;

@SuppressWarnings("all")
public final class SplashDeepLinkListener implements DeepLinkListener {
    public SplashDeepLinkListener(final SplashActivity activity) {
        super();
        this.activity = activity;
    }

    public final SplashActivity activity;

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(deepLinkResult, "deepLinkResult");
        DeepLinkResult.Status status = deepLinkResult.getStatus();
        switch (status) {
            case FOUND:
                // Comparing with Boolean.TRUE treats a null isDeferred as not deferred.
                if (Intrinsics.areEqual(deepLinkResult.getDeepLink().isDeferred(), Boolean.TRUE)) {
                    String it = deepLinkResult.getDeepLink().getDeepLinkValue();
                    if (it != null) {
                        SaveDeferredDeeplinkUseCase useCase = activity.saveDeferredDeeplinkUseCase;
                        // An unset saveDeferredDeeplinkUseCase throws instead of saving.
                        if (useCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("saveDeferredDeeplinkUseCase");
                            throw null;
                        }
                        useCase.repository.saveDeferredUrl(it);
                    }
                }
                break;
            case NOT_FOUND:
                Logger.log("Deep Link Not Found");
                break;
            // Covers every status besides FOUND and NOT_FOUND. The error is logged as text through
            // String.valueOf, so a null error shows as "null".
            default:
                Logger.log("There was an error getting Deep Link data: %s", String.valueOf(deepLinkResult.getError()));
                break;
        }
    }
}
