/*
 * Builds the wallet section of the checkout list by inflating its layout into the parent,
 * prefilling the customer's phone, theming the views, and filling a three-column grid with one
 * card per PaymentOption, each tagged with its option. Card taps go to one shared option listener,
 * the mode row and pay button to their own listeners, and phone edits to PhoneTextWatcher, which
 * enables pay only for a ten-character number once the button carries a tag. onSelected expands
 * the section and reports WALLET; onOptionSelected clears the highlight on other cards and
 * disables pay when no option is given.
 */
package app.ui.clicks;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.crypto.tink.shaded.protobuf.PaymentModeSection;

import java.util.List;

import app.checkout.CheckoutHost;
import app.checkout.listeners.ClickAction;
import app.checkout.listeners.ClickDispatcher;
import app.checkout.listeners.PaymentClickListener;
import app.payment.modes.WalletProvider;
import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import contextutil.ServiceStarter;
import textutil.TextChecks;
import uistyle.ButtonStyler;
import uistyle.ToggleCallback;
import viewtint.ViewTintUtils;
import widgettint.CompoundButtonTint;
import widgettint.ImageViewTint;

public final class WalletPaymentModeView extends PaymentModeSection {

    public final View root;
    public final RelativeLayout modeRow;
    public final LinearLayoutCompat body;
    public final GridLayout appsGrid;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final CFTheme theme;
    public final MaterialButton payButton;
    public final ToggleCallback arrow;
    public final MaterialCheckBox saveCheckbox;

    /**
     * Kept in list order; the grid shows one card per entry, in this order.
     */
    public final List<PaymentOption> options;

    public final WalletCallback callback;

    public boolean active = true;
    /**
     * Set by onSelected and read by isSelected.
     */
    public boolean selected = false;

    /**
     * Created once per section: one listener for the pay button, one for the mode row, and one
     * shared by every option card.
     */
    public final PaymentClickListener payClickListener = new PaymentClickListener(this, 5);
    public final ClickAction modeClickListener = new ClickAction(this, 4);
    public final ClickDispatcher optionClickListener = new ClickDispatcher(this, 4);

    public interface WalletCallback extends CheckoutHost { }

    public WalletPaymentModeView(LinearLayoutCompat parent,
                                 List<PaymentOption> options,
                                 OrderDetails orderDetails,
                                 Customer customer,
                                 CFTheme theme,
                                 WalletCallback callback) {
        // A non-null parent makes inflate attach the layout and return the parent, so later
        // lookups search the whole parent.
        this.root = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.cf_item_payment_mode_wallet, parent);
        this.theme = theme;
        this.options = options;
        this.callback = callback;

        LinearLayoutCompat walletIconContainer = root.findViewById(IdRes.view_wallet_ic);
        AppCompatImageView walletIcon = root.findViewById(IdRes.iv_wallet_ic);
        modeRow = root.findViewById(IdRes.rl_wallet_payment_mode);
        body = root.findViewById(IdRes.ll_wallet_body);
        appsGrid = root.findViewById(IdRes.gl_cf_wallet_apps);
        phoneInput = root.findViewById(IdRes.tie_wallet_phone);
        phoneLayout = root.findViewById(IdRes.til_wallet_phone);
        TextView walletText = root.findViewById(IdRes.tv_wallet);
        AppCompatImageView arrowImage = root.findViewById(IdRes.iv_wallet_arrow);
        arrow = new ToggleCallback(arrowImage, theme);
        payButton = root.findViewById(IdRes.btn_wallet);
        saveCheckbox = root.findViewById(IdRes.cb_wallet_save);

        // Set before PhoneTextWatcher is attached, so the prefilled number is neither trimmed nor
        // used to enable the pay button until the user edits it.
        if (!TextChecks.isEmptyValue(customer.getPhone())) {
            phoneInput.setText(customer.getPhone());
        }

        ButtonStyler.apply(payButton, orderDetails, theme);

        int navigationBarBackgroundColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

        ViewTintUtils.applyTint(walletIconContainer, ColorStateList.valueOf(navigationBarBackgroundColor));
        ImageViewTint.applyTint(walletIcon, ColorStateList.valueOf(navigationBarBackgroundColor));

        // Enabled state first, disabled second: the hint and checkbox use the navigation bar
        // colour when enabled and grey when disabled.
        int[][] states = {
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };

        int[] navStrokeColors = {navigationBarBackgroundColor, Color.GRAY};

        walletText.setTextColor(primaryTextColor);

        phoneLayout.setBoxStrokeColor(navigationBarBackgroundColor);
        phoneLayout.setHintTextColor(new ColorStateList(states, navStrokeColors));

        CompoundButtonTint.TintSetter.applyTint(saveCheckbox, new ColorStateList(states, navStrokeColors));

        appsGrid.setColumnCount(3);
        // Clears any views the layout placed in the grid before the option cards are added.
        appsGrid.removeAllViews();
        // Pay starts disabled; PhoneTextWatcher re-enables it once the phone length and button tag
        // allow.
        payButton.setEnabled(false);
        LayoutInflater inflater = LayoutInflater.from(root.getContext());

        for (PaymentOption option : options) {
            // Inflated without a parent, so the layout's own root params are dropped and the
            // GridLayout params below supply size and placement.
            View item = inflater.inflate(LayoutRes.cf_item_wallet_option, null);
            MaterialCardView appCard = item.findViewById(IdRes.cv_app);
            // PaymentDetailsMap casts this PaymentOption tag and reads its display name.
            appCard.setTag(option);
            appCard.setOnClickListener(optionClickListener);

            CFNetworkImageView iconView = item.findViewById(IdRes.iv_cf_wallet_app);

            // The icon URL comes from the option's nick via WalletProvider, passed together with
            // the cf_ic_wallet drawable resource.
            iconView.loadUrl(WalletProvider.getUrlFromKey(option.getNick()), DrawableRes.cf_ic_wallet);
            ((TextView) item.findViewById(IdRes.tv_name)).setText(option.getDisplay());

            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Layout params are in pixels, so this is an 8 px top margin, not 8 dp.
            params.topMargin = 8;
            params.setGravity(Gravity.CENTER);
            // An UNDEFINED start lets the grid place each card in the next free cell; a span of 1
            // with weight 1.0 and FILL shares each row's width equally across the three columns.
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL, 1.0f);
            item.setLayoutParams(params);

            appsGrid.addView(item);
        }

        modeRow.setOnClickListener(modeClickListener);
        payButton.setOnClickListener(payClickListener);
        phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
        // Checked after the listener is attached, so it is notified if this changes the box's
        // state.
        saveCheckbox.setOnCheckedChangeListener(new CheckedChangeHandler(this, 2));
        saveCheckbox.setChecked(true);
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final void onSelected() {
        // Shows the body and marks the section selected before expanding the arrow and reporting
        // WALLET to the callback.
        body.setVisibility(View.VISIBLE);
        selected = true;
        arrow.expand();
        callback.onPaymentModeSelected(PaymentMode.WALLET);
    }

    /**
     * Only FrameLayout children are touched. A child whose own tag is the very same object as
     * option (reference equality) is skipped, and every other child has its cv_app card's stroke
     * reset to transparent. A null option also disables the pay button, while a non-null one
     * leaves the button's state alone.
     */
    public final void onOptionSelected(PaymentOption option) {
        for (int i = 0; i < appsGrid.getChildCount(); i++) {
            View child = appsGrid.getChildAt(i);
            if (!(child instanceof FrameLayout)) continue;
            if (child.getTag() == option) continue;
            MaterialCardView card = child.findViewById(IdRes.cv_app);
            card.setStrokeColor(ServiceStarter.getColor(card.getContext(), android.R.color.transparent));
        }

        if (option == null)
            payButton.setEnabled(false);
    }
}
