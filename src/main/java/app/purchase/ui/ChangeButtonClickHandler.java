/*
 * A one-argument Kotlin function used as a click handler whose view argument is cast but never
 * read. Each call logs a payment-screen event carrying the coin package's id and price, then
 * navigates from the stored purchase fragment and returns Unit.
 */
package app.purchase.ui;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.util2.Analytics;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Logs the change-package click and opens the coin package screen.
public final class ChangeButtonClickHandler extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public ChangeButtonClickHandler(PurchaseCoinsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        PurchaseCoinsFragment fragment = this.fragment;
        Analytics eventAnalytics = fragment.getEventAnalytics();
        Bundle analyticsBundle = new Bundle();
        // Id and price are read from the fragment's current coin package at click time, so they
        // always match the package on screen.
        analyticsBundle.putInt("PackageId", fragment.getCoinPackage().getPackageId());
        analyticsBundle.putFloat("Amount", fragment.getCoinPackage().getPrice());
        eventAnalytics.logEventWithBundle(analyticsBundle, "Payment Screen", "Change Button Click", "");
        // Both arguments are null, so the coin package screen opens with no preselection.
        BaseFragment.NavigationHelpers.navigateTo(fragment, new CoinPackageFragment.CoinPackageArgs(null, null));
        return Unit.INSTANCE;
    }
}
