/*
 * Shows a rose-count reward card on a profile and handles its redeem action. The count is parsed
 * from the model's card-type string, with a missing or non-numeric value treated as zero. That
 * count picks between a has-roses layout and a zero-roses layout. Both bind overloads go through
 * updateRoseCount, which also stores the model that onRedeemClick reads later. onRedeemClick opens
 * a LorneViaFragment sheet when the count is zero; otherwise it launches UserPropertiesActivity
 * and logs a Rewards analytics event.
 */
package cards;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.BaseViewHolder2;

import app.checkout.listeners.ClickAction;

import app.checkout.listeners.ClickDispatcher;

import app.checkout.listeners.PaymentClickListener;

import app.di2.ViewIds;

import app.valvolia.LorneViaFragment;

import app.phone.data.ProfileCardModel;

import app.phone.data.UserProfile2;

import app.util2.Analytics;

import com.galbeto.chat.userProperties.UserPropertiesActivity;

import com.galbeto.chat.utils.GlideImageLoader;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.List;

import kotlin.Pair;

import n30.Intrinsics;

import kotlin.text.StringsKt;

public final class LorneViaViewHolder extends BaseViewHolder2<ProfileCardModel> {
    public static final int defaultRoseCount = 0;
    /**
     * Used only on the non-zero redeem branch to log the click.
     */
    public final Analytics eventAnalytics;
    public ProfileCardModel dataModel;

    public LorneViaViewHolder(View view, UserProfile2 userProfile2, GlideImageLoader glideImageLoader, Analytics analytics) {
        super(view);
        Intrinsics.f(userProfile2, "user");
        Intrinsics.f(glideImageLoader, "glideDelegate");
        Intrinsics.f(analytics, "eventAnalytics");
        this.eventAnalytics = analytics;
        // Click listeners are attached once per holder, to the whole item and to the redeemNow and
        // knowMore texts, so a rebind only needs to refresh the count.
        this.itemView.setOnClickListener(new PaymentClickListener(this, 12));
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.redeemNow)).setOnClickListener(new ClickAction(this, 12));
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.knowMore)).setOnClickListener(new ClickDispatcher(this, 8));
    }

    @Override
    public final void bind(ProfileCardModel profileCardModel) {
        Intrinsics.f(profileCardModel, "data");
        updateRoseCount(profileCardModel);
    }

    @Override
    public final void bind(ProfileCardModel profileCardModel, List list) {
        // The payload list is not read, so a partial rebind does the same full refresh as a plain
        // bind.
        Intrinsics.f(profileCardModel, "data");
        updateRoseCount(profileCardModel);
    }

    /**
     * Uses the passed view's context to find the activity and to launch screens.
     */
    public final void onRedeemClick(View view) {
        ProfileCardModel dataModel = this.dataModel;
        // Throws if no model has been bound yet.
        if (dataModel == null) {
            Intrinsics.m("dataModel");
            throw null;
        }
        String cardType = dataModel.getCardTypeOrEmpty();
        // Non-numeric text such as "abc" gives null, which counts as zero; "3" gives 3 and leads
        // to the redeem screen.
        Integer roseCount = cardType != null ? StringsKt.toIntOrNull(cardType) : null;
        // Without roses the info sheet is shown; otherwise the redeem screen opens.
        if ((roseCount != null ? roseCount.intValue() : 0) == 0) {
            int companionMarker = LorneViaFragment.DEFAULT_ARG;
            Context context = view.getContext();
            Intrinsics.e(context, "view.context");
            FragmentActivity findFragmentActivity = ViewUtilsKt.findFragmentActivity(context);
            Intrinsics.checkNotNull(findFragmentActivity);
            FragmentManager supportFragmentManager = findFragmentActivity.getSupportFragmentManager();
            Intrinsics.e(supportFragmentManager, "view.context.findActivit…!!.supportFragmentManager");
            LorneViaFragment lorneViaFragment = new LorneViaFragment();
            Bundle bundle = new Bundle();
            // screen_from set to Profile is the only argument given to the sheet.
            bundle.putString("screen_from", "Profile");
            lorneViaFragment.setArguments(bundle);
            lorneViaFragment.w(supportFragmentManager, null);
            return;
        }
        int companionMarker = UserPropertiesActivity.defaultRequestCode;
        Context context2 = view.getContext();
        Intrinsics.e(context2, "view.context");
        Pair<String, String> pair = new Pair<>("GAME_TYPE", "FDG_VIDEO");
        // Launches with the key yellow_rose and a GAME_TYPE to FDG_VIDEO pair.
        UserPropertiesActivity.Companion.launch(context2, "yellow_rose", com.google.gson.internal.g_2.P(pair));
        Bundle bundle2 = new Bundle();
        bundle2.putString("Screen", "Profile");
        // The event is logged after the launch call, with Screen set to Profile under the Rewards
        // category.
        Analytics.AnalyticsDefaults.logBundledEvent$default(this.eventAnalytics, bundle2, "Rewards", "YR Redeem Click");
    }

    /**
     * Stores the model, then parses the count the same way onRedeemClick does, so the layout shown
     * and the redeem branch always agree on zero.
     */
    public final void updateRoseCount(ProfileCardModel profileCardModel) {
        Intrinsics.f(profileCardModel, "<set-?>");
        this.dataModel = profileCardModel;
        String cardType = profileCardModel.getCardTypeOrEmpty();
        Integer roseCount = cardType != null ? StringsKt.toIntOrNull(cardType) : null;
        int intValue = roseCount != null ? roseCount.intValue() : 0;
        // The two roots take opposite flags for zero versus non-zero; a card-type of "5" sets
        // lorneViaCount to "5", and a missing value sets it to "0".
        ViewUtilsKt.setGoneIf((LinearLayout) this.itemView.findViewById(ViewIds.hasLorneViaRoot), intValue == 0);
        ViewUtilsKt.setGoneIf((LinearLayout) this.itemView.findViewById(ViewIds.hasZeroLorneViaRoot), intValue != 0);
        ((TextView) this.itemView.findViewById(ViewIds.lorneViaCount)).setText(String.valueOf(intValue));
    }
}
