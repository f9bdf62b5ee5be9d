/*
 * Shows a bottom-sheet dialog that lists UPI apps for one order, with the merchant name, order id
 * and a formatted amount at the top. The constructor filters and orders the caller's app list in
 * place. Excluded ids are removed, the list is sorted by a priority list, and it is then re-sorted
 * by an app order saved in preferences if one exists. onCreate binds the views, applies theme
 * colors, hands the ordered list to the recycler adapter and wires click and show handling to
 * listener objects built with this dialog. A back press opens an exit dialog held in
 * paymentDialog, which onStop dismisses, and fadeOverlay animates the card view in or out.
 */
package upi.sheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.listeners.ClickAction;
import app.checkout.listeners.DialogShowListener;
import app.checkout.listeners.DispatchingClickListener;
import app.checkout.listeners.ExitDialog;
import app.checkout.listeners.MultiCallback;
import app.checkout.listeners.PaymentClickListener;
import callbacks.SheetHandler;
import app.resources.IdRes;
import app.resources.IntegerRes;
import app.resources.LayoutRes;
import app.resources.ResString;
import app.upi.UpiAppAdapter;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import adapters.SwitchingHandler;

import drawable.DrawableHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import logging.SdkLogger;

import org.json.JSONArray;

import storage.PreferenceStore;

public final class BottomSheetPanel extends BottomSheetDialog {

    public final static int DEFAULT_STATE = 0;

    public final SheetResultListener listener;
    public final OrderDetails orderDetails;
    public final MerchantInfo merchantInfo;
    public final CFTheme theme;
    /**
     * This is the same list the caller passed in, so the removals and sorts below change the
     * caller's list too.
     */
    public final ArrayList<CFUPIApp> apps;

    /**
     * This holds the exit dialog currently on screen, and it is replaced on each back press.
     */
    public ExitDialog paymentDialog;

    public TextView headerText;
    public ImageView closeButton;
    public ImageView infoButton;
    public TextView midText;
    public TextView orderIdText;
    public TextView amountText;
    public RecyclerView upiRecyclerView;
    public View cardView;

    public BottomSheetPanel(final Context context,
                     ArrayList<CFUPIApp> apps,
                     List<String> prioritizedApps,
                     List<String> excludedAppIds,
                     OrderDetails orderDetails,
                     MerchantInfo merchantInfo,
                     CFTheme theme,
                     SheetResultListener listener) {
        super(context);

        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // list. The list must be modifiable.
        Iterator iterator = apps.iterator();
        if (excludedAppIds != null && !excludedAppIds.isEmpty()) {
            while (iterator.hasNext()) {
                CFUPIApp app = (CFUPIApp) iterator.next();
                // The check uses equals on the ids, so every app whose id appears in the list is
                // removed, duplicates included.
                if (excludedAppIds.contains(app.getAppId())) {
                    iterator.remove();
                }
            }
        }

        this.apps = apps;

        if (prioritizedApps == null || prioritizedApps.isEmpty()) {
            prioritizedApps = Arrays.asList(context.getResources().getStringArray(IntegerRes.cf_upi_priority_apps));
        }
        // The list is reversed because the comparator sorts by descending index. With priorities
        // [A, B] reversed to [B, A], A gets index 1, B gets 0 and unlisted apps get -1, giving the
        // order A, B, then the rest. The reverse also mutates the list the caller supplied.
        Collections.reverse(prioritizedApps);
        // Collections.sort is stable, so apps with equal indexes keep their relative order, which
        // matters for all unlisted apps sharing -1.
        Collections.sort(apps, new PriorityAppComparator(prioritizedApps));

        // A stored app order, when present, takes precedence over the priority list
        String json = PreferenceStore.INSTANCE.preferences.getString("upi_list");
        ArrayList<String> jsonArray = new ArrayList();

        // A malformed string is logged, and only the entries read before the failure are used.
        try {
            if (json != null && !json.isEmpty()) {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    jsonArray.add(array.getString(i));
                }
            }
        } catch (Exception e) {
            SdkLogger.getInstance().error("ConversionUtils", e.getMessage());
        }

        // The same reverse-then-descending trick applies here. Because the sort is stable, stored
        // ids come first in stored order, and apps missing from the stored list keep their
        // priority order behind them.
        if (!jsonArray.isEmpty()) {
            Collections.reverse(jsonArray);
            Collections.sort(this.apps, new StoredOrderComparator(jsonArray));
        }

        this.listener = listener;
        this.orderDetails = orderDetails;
        this.merchantInfo = merchantInfo;
        this.theme = theme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(LayoutRes.cf_dialog_upi_seamless);
        closeButton = findViewById(IdRes.btn_cancel);
        infoButton = findViewById(IdRes.btn_info);
        headerText = findViewById(IdRes.tv_header);
        midText = findViewById(IdRes.tv_mid);
        orderIdText = findViewById(IdRes.tv_order_id);
        upiRecyclerView = findViewById(IdRes.upi_rv);
        amountText = findViewById(IdRes.tv_amount);
        cardView = findViewById(IdRes.cardView);

        midText.setText(merchantInfo.getMerchantName());
        orderIdText.setText(orderDetails.getOrderId());

        SpannableStringBuilder amountString = new SpannableStringBuilder();
        String appendable;
        // Only exactly "USD" picks the dollar template. Any other currency, including null, gets
        // the rupee template.
        if ("USD".equals(orderDetails.getOrderCurrency())) {
            appendable = getContext().getString(ResString.cf_usd_pay_text_toolbar);
        } else {
            appendable = getContext().getString(ResString.cf_rupee_pay_text_toolbar);
        }
        appendable = String.format(appendable, orderDetails.getOrderAmount());

        amountString.append(appendable);
        // The last two characters are shown at 80% size. The text needs at least two characters,
        // or the span start goes negative and setSpan throws.
        amountString.setSpan(new RelativeSizeSpan(0.8F), amountString.length() - 2, amountString.length(), 17);
        amountText.setText(amountString);

        // Color.parseColor throws IllegalArgumentException if a theme color string cannot be
        // parsed.
        int textColor = Color.parseColor(theme.getPrimaryTextColor());
        int bgColor = Color.parseColor(theme.getBackgroundColor());

        headerText.setTextColor(textColor);
        findViewById(IdRes.pl_container).setBackgroundColor(bgColor);

        // The info and close icons are tinted to match the header text color.
        DrawableHelper.Tinting.setTint(infoButton.getDrawable(), textColor);
        DrawableHelper.Tinting.setTint(closeButton.getDrawable(), textColor);

        UpiAppAdapter adapter = new UpiAppAdapter(theme, new SwitchingHandler(this, 7), new SheetHandler(this, 4));
        closeButton.setOnClickListener(new DispatchingClickListener(this, 3));
        infoButton.setOnClickListener(new PaymentClickListener(this, 6));

        cardView.setOnClickListener(new ClickAction(this, 6));
        // The card overlay starts hidden, and only fadeOverlay shows it again.
        cardView.setVisibility(View.GONE);

        // The ordered list is assigned before the adapter rebuilds its items and before it is
        // attached to the recycler view.
        adapter.apps = apps;
        adapter.refreshItems();
        adapter.prepareItems();
        upiRecyclerView.setAdapter(adapter);

        // Because the dialog cannot be cancelled, the back key does not dismiss it and
        // onBackPressed shows the exit dialog instead.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setOnShowListener(new DialogShowListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        // An exit dialog already showing is dismissed first, so only one is on screen at a time.
        if (paymentDialog != null && paymentDialog.isShowing()) {
            paymentDialog.dismiss();
        }

        paymentDialog = new ExitDialog(this.getContext(), theme, new MultiCallback(this, 2));
        paymentDialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();

        // This dismissal keeps the exit dialog from staying up after the sheet stops.
        if (paymentDialog != null && paymentDialog.isShowing()) {
            paymentDialog.dismiss();
        }
    }

    public void fadeOverlay(final float alpha) {
        // The duration is the platform's short animation time.
        int time = this.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.cardView.animate().alpha(alpha).setDuration((long) time).setListener(

                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The check is an exact float comparison, so only 1.0 ends visible. Any
                        // other alpha, e.g. 0.5, ends GONE, and the visibility changes only when
                        // the animation finishes.
                        if (alpha == 1.0F) {
                            cardView.setVisibility(View.VISIBLE);
                        } else {
                            cardView.setVisibility(View.GONE);
                        }

                        cardView.clearAnimation();
                    }
                }
        );
    }

    public interface SheetResultListener {
    }
}
