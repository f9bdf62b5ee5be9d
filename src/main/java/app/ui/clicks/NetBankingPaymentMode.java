/*
 * Builds the net banking section of a checkout sheet: it inflates its layout into the sheet
 * container, tints it from the theme, and fills a three-by-two grid with at most six bank cards.
 * Each card carries an OptionTag with its bank code, icon URL and name, and has its own click
 * listener. highlightOption removes the stroke from every card whose code differs and disables pay
 * when given -1. The header, show-more, pay and save listeners are attached only at the end of the
 * constructor, after every view has been found and styled.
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
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.List;

import app.checkout.CheckoutHost;
import app.checkout.listeners.ClickAction;
import app.checkout.listeners.ClickDispatcher;
import app.checkout.listeners.PaymentClickListener;
import app.payment.modes.NetBankingBank;
import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import contentutils.ServiceStarter;
import viewutils.ViewTintUtils;
import uistyle.ButtonStyler;
import uistyle.ToggleCallback;
import tints.CheckBoxTints;
import tints.ImageTints;

public final class NetBankingPaymentMode extends com.google.crypto.tink.shaded.protobuf.PaymentModeSection {
    public final View view;
    public final RelativeLayout header;
    public final LinearLayoutCompat body;
    public final TextView showMoreText;
    public final MaterialButton payButton;
    public final MaterialCheckBox saveCheckBox;
    public final ToggleCallback arrow;
    public final PaymentModeCallback callback;
    public final CFTheme theme;
    public final OrderDetails orderDetails;
    /**
     * The full list passed in, including banks beyond the first six that get no card here.
     */
    public final List<PaymentOption> options;
    /**
     * Starts true even though the body is shown only after onSelected() runs; the listeners read and toggle
     * it.
     */
    public boolean expanded = true;
    public final PaymentClickListener payClickListener = new PaymentClickListener(this, 3);
    public boolean paymentSelected = false;
    /**
     * One card per bank shown, so at most six; highlightOption walks only these cards.
     */
    public final ArrayList<MaterialCardView> optionViews = new ArrayList<>();
    public final ClickAction showMoreListener = new ClickAction(this, 2);
    public final ClickDispatcher expandListener = new ClickDispatcher(this, 2);

    public NetBankingPaymentMode(LinearLayoutCompat sheetContainer, List<PaymentOption> availableOptions, OrderDetails orderDetails, CFTheme theme, PaymentModeCallback callback) {
        // Passing the container as root attaches the layout and returns the container, so the
        // lookups below search the whole container and ids must not clash with sibling sections in
        // it.
        view = LayoutInflater.from(sheetContainer.getContext()).inflate(LayoutRes.cf_item_payment_mode_nb, sheetContainer);
        this.theme = theme;
        this.options = availableOptions;
        this.callback = callback;
        this.orderDetails = orderDetails;
        TextView tv_nb = view.findViewById(IdRes.tv_nb);
        LinearLayoutCompat view_nb_ic = view.findViewById(IdRes.view_nb_ic);
        AppCompatImageView iv_nb_ic = view.findViewById(IdRes.iv_nb_ic);
        header = view.findViewById(IdRes.rl_nb_payment_mode);
        body = view.findViewById(IdRes.ll_nb_body);
        GridLayout optionGrid = view.findViewById(IdRes.gl_cf_nb_apps);
        arrow = new ToggleCallback(view.findViewById(IdRes.iv_nb_arrow), theme);
        showMoreText = view.findViewById(IdRes.tv_show_more_nb);
        payButton = view.findViewById(IdRes.btn_nb);
        saveCheckBox = view.findViewById(IdRes.cb_nb_save);
        ButtonStyler.apply(payButton, orderDetails, theme);
        // Color.parseColor throws IllegalArgumentException on a theme colour string it cannot
        // parse, which aborts building the section.
        int parseColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int parseColor2 = Color.parseColor(theme.getPrimaryTextColor());
        int[] checkBoxColors = {parseColor, Color.GRAY};
        // States and colours pair by index: enabled uses the navigation bar colour, and the
        // negated state (disabled) uses gray.
        int[][] checkBoxStates = {new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
        ViewTintUtils.setTint(view_nb_ic, ColorStateList.valueOf(parseColor));
        ImageTints.apply(iv_nb_ic, ColorStateList.valueOf(parseColor));
        showMoreText.setTextColor(parseColor);
        tv_nb.setTextColor(parseColor2);
        CheckBoxTints.Compat.apply(saveCheckBox, new ColorStateList(checkBoxStates, checkBoxColors));
        // Three columns by two rows give six cells, matching the cap of six cards below.
        optionGrid.setColumnCount(3);
        optionGrid.setRowCount(2);
        // Pay starts disabled; highlightOption(-1) returns it to this state.
        payButton.setEnabled(false);
        optionViews.clear();
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        // With 4 options subList(0, 4) shows all four; with 9 it is subList(0, 6), three banks get
        // no card, and the show-more text becomes visible.
        for (PaymentOption option : availableOptions.subList(0, Math.min(availableOptions.size(), 6))) {
            inflateOptionView(inflater, optionGrid, option);
        }
        if (availableOptions.size() > 6) {
            showMoreText.setVisibility(View.VISIBLE);
        } else {
            showMoreText.setVisibility(View.GONE);
        }
        header.setOnClickListener(expandListener);
        showMoreText.setOnClickListener(showMoreListener);
        payButton.setOnClickListener(payClickListener);
        saveCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));
        // The checkbox handler is attached first, so it also runs if this call changes the initial
        // state.
        saveCheckBox.setChecked(true);
    }

    private void inflateOptionView(LayoutInflater inflater, GridLayout optionGrid, PaymentOption option) {
        // Inflated with no parent, so the item root's own layout params are dropped; the
        // GridLayout params built below set size and placement instead.
        View itemView = inflater.inflate(LayoutRes.cf_item_nb_option, null);
        MaterialCardView cardView = itemView.findViewById(IdRes.cv_app);
        String icon_url = NetBankingBank.getUrlFromKey(option.getNick(), "128/");
        String name = option.getSanitizedName();
        // highlightOption casts each card's tag back to OptionTag, so every card added to
        // optionViews must carry one.
        cardView.setTag(new OptionTag(option.getCode(), icon_url, name));
        cardView.setOnClickListener(new PaymentMethodClickListener(this, (OptionTag) cardView.getTag(), cardView, option));
        ((TextView) itemView.findViewById(IdRes.tv_name)).setText(name);
        optionViews.add(cardView);
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.topMargin = 8;
        layoutParams.setGravity(Gravity.CENTER);
        // An undefined start lets the grid place cards in order, and weight 1 with FILL gives each
        // card an equal share of the row width.
        layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL, 1.0f);
        itemView.setLayoutParams(layoutParams);
        optionGrid.addView(itemView);
        ((CFNetworkImageView) itemView.findViewById(IdRes.iv_cf_nb_app)).loadUrl(icon_url, DrawableRes.cf_ic_bank_placeholder);
    }

    /**
     * Cards whose code differs lose their stroke, while the matching card keeps its stroke
     * unchanged. Passing -1 clears every card whose code is not -1 and also disables pay.
     */
    public final void highlightOption(int selectedCode) {
        for (MaterialCardView cardView : optionViews) {
            if (selectedCode != ((OptionTag) cardView.getTag()).optionCode) {
                cardView.setStrokeColor(ServiceStarter.getColor(cardView.getContext(), android.R.color.transparent));
            }
        }
        if (selectedCode == -1) {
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
        callback.onPaymentModeSelected(PaymentMode.NET_BANKING);
    }

    public interface PaymentModeCallback extends CheckoutHost {
    }

    /**
     * Immutable value stored as each bank card's view tag; optionCode is the field highlightOption
     * compares.
     */
    public static final class OptionTag {


        public final String iconUrl;
        public final String displayName;
        public final int optionCode;


        public OptionTag(int optionCode, String iconUrl, String displayName) {
            this.optionCode = optionCode;
            this.iconUrl = iconUrl;
            this.displayName = displayName;
        }


    }
}
