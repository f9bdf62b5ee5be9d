/*
 * Handles purchase results for the gifts dialog. It skips null values, Loading states and states
 * that arrive while the dialog is inactive. For a final state it hides the dialog's loading
 * indicator and progress layout. On success it logs and calls purchaseListener with null; on
 * failure it shows the error message as a toast.
 */
package app.gift.ui;

import android.content.Context;

import com.galbeto.chat.utils.ViewUtilsKt;
import app.telrafen.ui.ReportListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import app.di2.ViewIds;
import app.phone.auth.Resource;

public final class PurchaseStateHandler extends Lambda implements Function1 {
    public final GamesGiftsDialog fragment;

    @Override
    public final Object invoke(Object param) {
        Resource resource = (Resource) param;
        GamesGiftsDialog fragment = this.fragment;
        // Loading is ignored here, so the progress stays visible until a final state arrives.
        if (fragment.isActive() && resource != null && !(resource instanceof Resource.Loading)) {
            fragment.hideLoading();
            ViewUtilsKt.setGone(fragment.findViewByIdCached(ViewIds.progressLayout));
            if (resource instanceof Resource.Success2) {
                Logger2.log("[GIFT PURCHASED]");
                ReportListener listener = fragment.purchaseListener;
                if (listener != null) {
                    listener.onRequest(null);
                }
            } else if (resource instanceof Resource.Failure) {
                Throwable error = resource.error;
                // The toast is skipped when the error, its message or the dialog's context is
                // null, as getContext returns once the fragment is detached.
                if (error != null) {
                    String errorMessage = error.getMessage();
                    if (errorMessage != null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            com.galbeto.chat.utils.ViewUtilsKt.showToast(context, errorMessage);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public PurchaseStateHandler(GamesGiftsDialog fragment) {
        super(1);
        this.fragment = fragment;
    }
}
