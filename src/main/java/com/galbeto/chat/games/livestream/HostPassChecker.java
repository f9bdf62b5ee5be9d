/*
 * Handles the join-allowed event that LiveStreamActivity observes through FunctionObserver. invoke
 * consumes the one-shot event, and only when the consumed value is FALSE does it start the
 * purchase screen with a host pass purchase and then finish the activity. Any other value,
 * including null, leaves the screen as it is.
 */
package com.galbeto.chat.games.livestream;

import com.galbeto.chat.purchase.PurchaseActivity;

import app.data.OneShotEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.purchase.ui.PurchasePackagesFragment;

public final class HostPassChecker extends Lambda implements Function1 {
    public final LiveStreamActivity activity;

    @Override
    public final Object invoke(Object it) {
        if (Intrinsics.areEqual(((OneShotEvent) it).consume(), Boolean.FALSE)) {
            PurchaseActivity.PurchaseLauncher.startWithDefaults(activity, new PurchasePackagesFragment.HostPassPurchase(),
                    "Palmo Radio Host Pass", 0, null, 12);
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public HostPassChecker(LiveStreamActivity activity) {
        super(1);
        this.activity = activity;
    }
}
