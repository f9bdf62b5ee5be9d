/*
 * Builds the pay later section of a checkout sheet: it inflates its layout into the sheet
 * container, fills the phone field from the customer when the number is not blank, tints the
 * header, field and checkbox from the theme, and adds a card for every provider to a three-column
 * grid. Unlike net banking, each card's tag is the PaymentOption itself, and all cards share one
 * click listener, so the tapped view and its tag are the only data that tells cards apart. Pay
 * starts disabled; PhoneNumberWatcher then keeps it tied to the phone length and the pay button's
 * tag. onSelected shows the body and reports PAY_LATER to the host.
 */
package app.ui.clicks;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.Customer;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.checkout.CheckoutHost;
import app.checkout.listeners.ClickAction;
import app.checkout.listeners.ClickDispatcher;
import app.checkout.listeners.PaymentClickListener;
import app.payment.modes.PayLaterProvider;
import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import contentutils.ServiceStarter;
import app.paytm.FragmentResult;
import viewutils.ViewTintUtils;
import uistyle.ButtonStyler;
import uistyle.ToggleCallback;
import tints.CheckBoxTints;
import tints.ImageTints;

public final class PayLaterPaymentMode extends com.google.crypto.tink.shaded.protobuf.PaymentModeSection {
    public final View view;
    public final RelativeLayout header;
    public final LinearLayoutCompat body;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final MaterialButton payButton;
    public final MaterialCheckBox saveCheckBox;
    public final ToggleCallback arrow;
    public final PayLaterCallback callback;
    /**
     * All providers passed in; each one gets a card, with no cap and no show-more link.
     */
    public final List<PaymentOption> options;
    public final CFTheme theme;
    /**
     * Starts true even though the body is shown only after onSelected() runs; the listeners read and toggle
     * it.
     */
    public boolean expanded = true;
    public boolean paymentSelected = false;
    public final ArrayList<MaterialCardView> optionViews = new ArrayList<>();
    public final PaymentClickListener payClickListener = new PaymentClickListener(this, 4);
    public final ClickAction showMoreListener = new ClickAction(this, 3);
    /**
     * A single instance is shared by every provider card.
     */
    public final ClickDispatcher optionClickListener = new ClickDispatcher(this, 3);

    public PayLaterPaymentMode(LinearLayoutCompat sheetContainer, List<PaymentOption> availableOptions, OrderDetails orderDetails, Customer customer, CFTheme theme, PayLaterCallback callback) {
        // Passing the container as root attaches the layout and returns the container, so the
        // lookups below search the whole container.
        view = LayoutInflater.from(sheetContainer.getContext()).inflate(LayoutRes.cf_item_payment_mode_paylater, sheetContainer);
        this.theme = theme;
        this.options = availableOptions;
        this.callback = callback;
        LinearLayoutCompat view_paylater_ic = view.findViewById(IdRes.view_paylater_ic);
        AppCompatImageView iv_paylater_ic = view.findViewById(IdRes.iv_paylater_ic);
        TextView tv_paylater = view.findViewById(IdRes.tv_paylater);
        header = view.findViewById(IdRes.rl_paylater_payment_mode);
        body = view.findViewById(IdRes.ll_paylater_body);
        GridLayout optionGrid = view.findViewById(IdRes.gl_cf_paylater_apps);
        phoneInput = view.findViewById(IdRes.tie_paylater_phone);
        phoneLayout = view.findViewById(IdRes.til_paylater_phone);
        arrow = new ToggleCallback(view.findViewById(IdRes.iv_paylater_arrow), theme);
        payButton = view.findViewById(IdRes.btn_paylater);
        saveCheckBox = view.findViewById(IdRes.cb_pay_later_save);
        // This setText runs before the watcher is attached at the end, so a prefilled number is
        // not trimmed or length-checked by PhoneNumberWatcher.
        if (!FragmentResult.isBlank(customer.getPhone())) {
            phoneInput.setText(customer.getPhone());
        }
        ButtonStyler.apply(payButton, orderDetails, theme);
        int parseColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int parseColor2 = Color.parseColor(theme.getPrimaryTextColor());
        ViewTintUtils.setTint(view_paylater_ic, ColorStateList.valueOf(parseColor));
        ImageTints.apply(iv_paylater_ic, ColorStateList.valueOf(parseColor));
        // One states/colours pair feeds two separate lists: the hint text tint and the checkbox
        // tint, enabled in the theme colour and disabled in gray.
        int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        int[] colors = {parseColor, Color.GRAY};
        ColorStateList tintList = new ColorStateList(states, colors);
        tv_paylater.setTextColor(parseColor2);
        phoneLayout.setBoxStrokeColor(parseColor);
        phoneLayout.setHintTextColor(tintList);
        CheckBoxTints.Compat.apply(saveCheckBox, new ColorStateList(states, colors));
        // No row count is set, so rows grow as needed: seven providers fill rows of 3, 3 and 1.
        optionGrid.setColumnCount(3);
        payButton.setEnabled(false);
        optionViews.clear();
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (PaymentOption option : availableOptions) {
            View itemView = inflater.inflate(LayoutRes.cf_item_paylater_option, null);
            MaterialCardView cardView = itemView.findViewById(IdRes.cv_app);
            // The tag is the option object itself; highlightOption compares it by reference, so
            // callers must pass the same instance held in options, not an equal copy.
            cardView.setTag(option);
            cardView.setOnClickListener(optionClickListener);
            CFNetworkImageView ivCfPaylaterApp = itemView.findViewById(IdRes.iv_cf_paylater_app);
            ivCfPaylaterApp.loadUrl(PayLaterProvider.getUrlFromKey(option.getNick()), DrawableRes.cf_ic_pay_later);
            TextView tv_name = itemView.findViewById(IdRes.tv_name);
            tv_name.setText(option.getSanitizedName());
            optionViews.add(cardView);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.topMargin = 8;
            layoutParams.setGravity(Gravity.CENTER);
            // An undefined start places cards in order, and weight 1 with FILL gives each an equal
            // share of the row width.
            layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL, 1.0f);
            itemView.setLayoutParams(layoutParams);
            optionGrid.addView(itemView);
        }
        header.setOnClickListener(showMoreListener);
        payButton.setOnClickListener(payClickListener);
        // Attached last, after the prefill and styling, so only the user's own edits reach the
        // watcher.
        phoneInput.addTextChangedListener(new PhoneNumberWatcher(this));
        saveCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
        // The checkbox handler is already attached, so it runs if this call changes the initial
        // state.
        saveCheckBox.setChecked(true);
    }

    /**
     * Clears the stroke on every card whose tag is not this exact object; null matches no card,
     * clears them all and disables pay.
     */
    public final void highlightOption(PaymentOption option) {
        for (MaterialCardView cardView : optionViews) {
            if (cardView.getTag() != option) {
                cardView.setStrokeColor(ServiceStarter.getColor(cardView.getContext(), android.R.color.transparent));
            }
        }
        if (option == null) {
            payButton.setEnabled(false);
        }
    }

    @Override
    public final boolean isSelected() {
        return paymentSelected;
    }

    @Override
    public final void onSelected() {
        body.setVisibility(View.VISIBLE);
        paymentSelected = true;
        arrow.expand();
        callback.onPaymentModeSelected(PaymentMode.PAY_LATER);
    }

    public interface PayLaterCallback extends CheckoutHost {
    }
}
