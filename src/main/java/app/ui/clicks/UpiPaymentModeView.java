/*
 * Builds the UPI section of the checkout list by inflating its layout into the parent, theming it
 * from CFTheme, and wiring the VPA field, collect card, QR card, save checkbox and pay button to
 * listeners. Installed UPI apps are ordered with ids from the cf_upi_priority_apps resource first
 * and the rest after, and a More tile is added when there are over six. The ordered list is handed
 * to a task posted on the UI thread. onSelected expands the section and reports UPI_INTENT to the
 * callback, while onTagSelected clears the highlight on other cards and resets the VPA field when
 * another choice is tagged.
 */
package app.ui.clicks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.PaymentModeSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.checkout.CheckoutHost;
import app.checkout.listeners.ActionClickListener;
import app.checkout.listeners.DispatchClickListener;
import app.resources.ArrayRes;
import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.tasks.TaskRunnable;
import contextutil.ServiceStarter;
import resourceutil.ResourceLoader;
import uistyle.ButtonStyler;
import uistyle.ToggleCallback;
import viewtint.ViewTintUtils;
import widgettint.CompoundButtonTint;
import widgettint.ImageViewTint;

public final class UpiPaymentModeView extends PaymentModeSection {

    public interface UpiCallback extends CheckoutHost { }

    public final View root;
    public final LayoutInflater inflater;
    public final MaterialCardView collectCard;
    public final ConstraintLayout collectHeader;
    public final ToggleCallback collectArrow;
    public final ConstraintLayout collectBody;

    public final TextInputEditText vpaInput;
    public final TextInputLayout vpaLayout;

    public final LinearLayoutCompat upiBody;
    public final GridLayout appsGrid;

    public final MaterialButton payButton;
    public final ToggleCallback arrow;

    public final OrderDetails orderDetails;
    public final UpiCallback callback;

    /**
     * One listener instance serves both the QR card and the pay button.
     */
    public final DispatchClickListener clickListener = new DispatchClickListener(this, 2);

    public static final class PaymentTag {
        public final PaymentMode mode;
        public final String name;
        public final String id;
        public final String data;

        public PaymentTag(PaymentMode mode, String name, String id, String data) {
            this.mode = mode;
            this.name = name;
            this.id = id;
            this.data = data;
        }
    }

    public boolean active = true;
    /**
     * Set by onSelected and read by isSelected.
     */
    public boolean selected = false;

    /**
     * Cards compared in onTagSelected; each must carry a String tag.
     */
    public final ArrayList<MaterialCardView> cards = new ArrayList<>();

    public UpiPaymentModeView(LinearLayoutCompat parent,
                              OrderDetails orderDetails,
                              boolean showCollect,
                              boolean showQr,
                              CFTheme theme,
                              ArrayList<CFUPIApp> upiAppList,
                              UpiCallback callback) {
        // inflate with a non-null parent attaches the layout and returns the parent itself, so
        // root and every findViewById below search the whole parent.
        this.root = LayoutInflater.from(parent.getContext()).inflate(
                LayoutRes.cf_item_payment_mode_upi, parent);

        this.callback = callback;
        this.orderDetails = orderDetails;

        this.inflater = LayoutInflater.from(root.getContext());

        vpaInput = root.findViewById(IdRes.tie_upi_vpa);

        LinearLayoutCompat iconContainer = root.findViewById(IdRes.view_upi_ic);
        AppCompatImageView upiIcon = root.findViewById(IdRes.iv_upi_ic);
        collectCard = root.findViewById(IdRes.upi_collect_card);
        collectHeader = root.findViewById(IdRes.collect_upi_header);
        AppCompatTextView collectText = root.findViewById(IdRes.collect_upi_header_text);
        AppCompatImageView collectArrowImage = root.findViewById(IdRes.iv_upi_arrow_collect);
        collectArrow = new ToggleCallback(collectArrowImage, theme);
        collectBody = root.findViewById(IdRes.collect_upi_body);

        vpaLayout = root.findViewById(IdRes.til_upi_vpa);

        RelativeLayout paymentModeView = root.findViewById(IdRes.rl_upi_payment_mode);
        upiBody = root.findViewById(IdRes.ll_upi_body);
        appsGrid = root.findViewById(IdRes.gl_cf_upi_apps);

        AppCompatImageView arrowImage = root.findViewById(IdRes.iv_upi_arrow);
        // Each arrow image is wrapped in a theme-aware ToggleCallback; onSelected calls expand on
        // this main one.
        arrow = new ToggleCallback(arrowImage, theme);

        TextView upiDivider = root.findViewById(IdRes.tv_or);
        TextView upiText = root.findViewById(IdRes.tv_upi);

        payButton = root.findViewById(IdRes.btn_upi);

        final DispatchClickListener clickListener = this.clickListener;

        AppCompatImageView qrImage = root.findViewById(IdRes.iv_qr);
        GridLayout appsGrid = this.appsGrid;
        TextView qrText = root.findViewById(IdRes.tv_qr);
        View upiBody = this.upiBody;

        // The divider appears only when the collect card is shown and at least one UPI app was
        // passed; otherwise it keeps its layout visibility.
        if (showCollect) {
            collectCard.setVisibility(View.VISIBLE);

            if (!upiAppList.isEmpty())
                upiDivider.setVisibility(View.VISIBLE);
        }

        MaterialCheckBox cbSave = root.findViewById(IdRes.cb_upi_save);

        {
            ButtonStyler.apply(payButton, orderDetails, theme);

            // Color.parseColor throws IllegalArgumentException if a theme string is not a valid
            // colour, which aborts construction.
            int backgroundColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
            int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

            ViewTintUtils.applyTint(iconContainer, ColorStateList.valueOf(backgroundColor));
            upiIcon.setSupportImageTintList(ColorStateList.valueOf(backgroundColor));

            // Two-state lists match enabled first and disabled second; for example the VPA hint
            // uses the navigation bar colour when enabled and grey when disabled.
            int[][] states = {
                    new int[]{android.R.attr.state_enabled},
                    new int[]{-android.R.attr.state_enabled}
            };

            int[] navStrokeColors = {backgroundColor, Color.GRAY};
            int[] textColors = {primaryTextColor, Color.WHITE};

            vpaLayout.setBoxStrokeColor(backgroundColor);
            vpaLayout.setHintTextColor(new ColorStateList(states, navStrokeColors));

            CompoundButtonTint.TintSetter.applyTint(cbSave, new ColorStateList(states, navStrokeColors));

            upiText.setTextColor(primaryTextColor);

            // findViewById returns null when the layout has no such id, so the QR views are tinted
            // only if present.
            if (qrImage != null) {
                ImageViewTint.applyTint(qrImage, ColorStateList.valueOf(backgroundColor));
            }

            if (qrText != null) {
                qrText.setTextColor(new ColorStateList(states, textColors));
            }

            collectText.setTextColor(primaryTextColor);
            upiDivider.setTextColor(primaryTextColor);

            // setAutofillHints exists from API 26, so older devices skip the hint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vpaInput.setAutofillHints("upiVirtualPaymentAddress");
            }

            vpaInput.addTextChangedListener(new UpiTextWatcher(this));

            vpaInput.setOnEditorActionListener(new UpiEditorActionListener(this));

            // The "vpa" tag identifies this field to onTagSelected, which keeps the VPA text only
            // when that tag is selected.
            vpaInput.setTag("vpa");

            // The app body starts hidden until onSelected shows it.
            upiBody.setVisibility(View.GONE);
            appsGrid.setColumnCount(3);
            appsGrid.setRowCount(2);

            MaterialCardView qrCard = root.findViewById(IdRes.mcv_qr);

            if (showQr && qrCard != null) {
                qrCard.setVisibility(View.VISIBLE);
                // The QR card carries a PaymentTag with only the QR_CODE mode set; name, id and
                // data stay null.
                qrCard.setTag(new PaymentTag(PaymentMode.QR_CODE, null, null, null));
                qrCard.setOnClickListener(clickListener);
            }

            cbSave.setOnCheckedChangeListener(new SaveCheckedListener(this));
            // Checked after the listener is attached, so the listener is notified if this changes
            // the box's state.
            cbSave.setChecked(true);

            payButton.setOnClickListener(clickListener);

            paymentModeView.setOnClickListener(new ViewClickListener(this, callback, 0));

            vpaInput.setOnFocusChangeListener(new FocusChangeHandler(this, 1));

            List<String> apps = Arrays.asList(root.getResources().getStringArray(ArrayRes.cf_upi_priority_apps));
            // Installed apps keyed by app id; a duplicate id keeps the later app.
            Map<String, CFUPIApp> upiAppNames = new HashMap<>();

            for (int i = 0; i < upiAppList.size(); i++) {
                CFUPIApp app = upiAppList.get(i);
                upiAppNames.put(app.getAppId(), app);
            }

            ArrayList<CFUPIApp> upiAppsSorted = new ArrayList<>();

            // priority apps first, in resource order, then the remaining installed apps
            for (int i = 0; i < apps.size(); i++) {
                String appId = apps.get(i);

                // Removing each match leaves only non-priority apps for the next loop; for example
                // priority [a, b] with installed {b, c} yields [b, c].
                if (upiAppNames.containsKey(appId)) {
                    upiAppsSorted.add(upiAppNames.get(appId));
                    upiAppNames.remove(appId);
                }
            }

            // HashMap iteration order is unspecified, so the non-priority apps follow in no fixed
            // order.
            for (Map.Entry<String, CFUPIApp> entry : upiAppNames.entrySet()) {
                upiAppsSorted.add(entry.getValue());
            }

            // more than six apps: insert a "More" tile as the sixth entry
            if (!upiAppsSorted.isEmpty()) {
                // With eight apps the list grows to nine and More sits at index 5, the sixth slot;
                // exactly six apps get no More tile.
                if (upiAppsSorted.size() > 6) {
                    Context context = root.getContext();
                    // If root reports no context, no More tile is added.
                    if (context != null) {
                        Drawable upiAppMoreLogoDrawable = ResourceLoader.DrawableLoader.loadDrawable(context.getResources(), DrawableRes.show_more, context.getTheme());
                        // The show_more drawable is encoded with CFUPIUtil.encodeIcon and wrapped
                        // in a String to serve as the More entry's logo.
                        String upiAppLogo = new String(CFUPIUtil.encodeIcon(upiAppMoreLogoDrawable));

                        upiAppsSorted.add(5, new CFUPIApp("More", upiAppLogo, "More"));
                    }
                }
            }

            // The sorted list, More tile included, is handed to a TaskRunnable posted through
            // ThreadUtil.runOnUIThread.
            ThreadUtil.runOnUIThread(new TaskRunnable(this, upiAppsSorted, 8));

            // The collect header gets its own listener, separate from the shared dispatch
            // listener.
            collectHeader.setOnClickListener(new ActionClickListener(this, 2));
        }
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    /**
     * Marks the section selected and shows the app body before reporting UPI_INTENT and expanding
     * the arrow.
     */
    @Override
    public final void onSelected() {
        selected = true;
        upiBody.setVisibility(View.VISIBLE);
        callback.onPaymentModeSelected(PaymentMode.UPI_INTENT);
        arrow.expand();
    }

    /**
     * Clears the stroke of every card whose tag differs from the given tag, leaving the matching
     * card as it is. A card whose tag is not a String throws ClassCastException, and a null card
     * tag throws NullPointerException.
     */
    public final void onTagSelected(String tag) {
        for (MaterialCardView card : this.cards) {
            if (!((String) card.getTag()).equals(tag)) {
                card.setStrokeColor(ServiceStarter.getColor(card.getContext(), android.R.color.transparent));
            }
        }

        // Comparing from the literal lets a null tag through without error; null counts as not vpa
        // and clears the field.
        if (!"vpa".equals(tag)) {
            vpaInput.setText("");
            vpaInput.clearFocus();
        }
    }
}
