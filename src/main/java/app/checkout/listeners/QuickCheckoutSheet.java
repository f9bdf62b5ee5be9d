/*
 * Shows a bottom sheet that lists saved payment instruments as radio rows, lets the user pick one,
 * and offers buttons to pay or to ask for other modes. onCreate inflates the layout and styles its
 * texts from the theme. It also sets up a PaymentOptionAdapter whose selection callback stores the
 * chosen PaymentInitiationData in the pay button's tag and enables that button. Each bound row
 * holder registers as a Selectable with the adapter. A tap on any row then leaves only the tapped
 * row checked among the registered rows.
 */
package app.checkout.listeners;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResString;
import app.resources.ResStyle;
import drawablecompat.DrawableTinter;
import model.QuickCheckoutData;
import rescompat.DrawableLoader;
import util.FragmentResult;
import views.PayButtonBinder;
import widgetcompat.ButtonTinter;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Quick-checkout bottom sheet that lists the saved payment instruments.
 * Allows the user to pick a mode/account and pay, or switch to other modes.
 */
public final class QuickCheckoutSheet extends BottomSheetDialog {

    /** Callback implemented by the checkout host (activity). */
    public interface SheetCallback extends app.checkout.CheckoutHost {}

    public final QuickCheckoutData checkoutData;
    public final OrderDetails orderDetails;
    public final CFTheme theme;
    public final SheetCallback listener;

    /**
     * These view references stay null until onCreate has run.
     */
    public RecyclerView paymentList;
    public TextView showOthersView;
    public MaterialButton payButton;
    public TextView titleView;
    public TextView messageView;

    /**
     * Creates the quick-checkout sheet with the saved payment options.
     *
     * @param context native checkout activity context used as the dialog owner
     * @param checkoutData quick-checkout instruments
     * @param orderDetails order details used for the pay button
     * @param theme active checkout theme
     * @param listener host callback
     */
    public QuickCheckoutSheet(CashfreeNativeCheckoutActivity context,
                              QuickCheckoutData checkoutData,
                              OrderDetails orderDetails,
                              CFTheme theme,
                              SheetCallback listener) {
        // The checkout activity is the dialog owner, and the shared bottom-sheet style sets the
        // dialog's look.
        super(context, ResStyle.CFBottomSheetDialog);
        this.checkoutData = checkoutData;
        this.orderDetails = orderDetails;
        this.theme = theme;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById lookups below, because they resolve
        // against this layout.
        setContentView(LayoutRes.cf_dialog_quick_checkout);
        paymentList = (RecyclerView)findViewById(IdRes.rv_quick_checkout);
        showOthersView = (TextView)findViewById(IdRes.tv_show_others);
        payButton = (MaterialButton)findViewById(IdRes.btn_pay);
        titleView = (TextView)findViewById(IdRes.tv_quick_title);
        messageView = (TextView)findViewById(IdRes.tv_quick_message);
        // Pay stays disabled until a row is selected; the selection callback below is what enables
        // it.
        payButton.setEnabled(false);

        PaymentOptionAdapter.PaymentSelectionListener paymentSelectionListener =
                new PaymentOptionAdapter.PaymentSelectionListener() {
                    @Override
                    public void onSelect(PaymentInitiationData paymentInitiationData) {
                        // The tag holds only the latest selection; each later selection overwrites
                        // it.
                        payButton.setTag(paymentInitiationData);
                        payButton.setEnabled(true);
                    }
                };

        PaymentOptionAdapter adapter = new PaymentOptionAdapter(theme, checkoutData, paymentSelectionListener);
        // Gives a vertical, non-reversed list; the orientation argument is RecyclerView's vertical
        // constant.
        paymentList.setLayoutManager(new LinearLayoutManager(paymentList.getContext(), 1, false));
        paymentList.setAdapter(adapter);

        // While this flag is true, every bind of position 0 checks that row and publishes its
        // data. This enables the pay button without a tap once the first row is shown.
        adapter.autoSelectFirst = true;

        PayButtonBinder.bind(payButton, orderDetails, theme);

        // Both colors are parsed from theme strings; Color.parseColor throws
        // IllegalArgumentException if a value is not a valid color.
        int selectedColor = Color.parseColor(theme.getPrimaryTextColor());
        int deselectedColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int defaultColor = Color.GRAY;

        // ColorStateList uses the first spec that matches. An enabled view gets the theme color. A
        // disabled title matches only the second spec and shows Color.GRAY.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };

        int[] selectedColors = new int[]{selectedColor, defaultColor};
        int[] deselectedColors = new int[]{deselectedColor, defaultColor};

        ColorStateList selectedColorStateList = new ColorStateList(states, selectedColors);
        ColorStateList deselectedColorStateList = new ColorStateList(states, deselectedColors);

        // The show-others link uses the navigation bar color, while the title and message use the
        // primary text color.
        showOthersView.setTextColor(deselectedColorStateList);
        titleView.setTextColor(selectedColorStateList);
        messageView.setTextColor(selectedColorStateList);

        // Loads the drawable with the dialog context's theme, so theme attributes inside it
        // resolve.
        Drawable separator = DrawableLoader.Impl.getDrawable(
                getContext().getResources(),
                DrawableRes.cf_quick_checkout_divider,
                getContext().getTheme());

        androidx.recyclerview.widget.m_2 dividerItemDecoration =
                new androidx.recyclerview.widget.m_2(getContext());

        // The divider drawable is assigned only when loading succeeded; otherwise the decoration
        // is added unchanged.
        if (separator != null) {
            dividerItemDecoration.a = separator;
        }

        paymentList.addItemDecoration(dividerItemDecoration);

        showOthersView.setOnClickListener(new ClickDispatcher(this, 0));

        payButton.setOnClickListener(new PaymentClickListener(this, 1));

    }

    /**
     * Adapter that renders quick-checkout items and highlights selection state.
     */
    public static final class PaymentOptionAdapter extends RecyclerView.Adapter {

        public final CFTheme theme;
        /**
         * Holds the same list object as checkoutData.items, so adapter positions index directly
         * into the quick-checkout data.
         */
        public final List<QuickCheckoutData.QuickCheckoutItem> items;
        public final PaymentSelectionListener selectionListener;
        /**
         * Collects every holder bound at least once; the HashSet keeps a holder that is bound
         * again from being added twice. Row clicks iterate this set to uncheck the other rows.
         */
        public final HashSet<Selectable> selectables = new HashSet<>();
        /**
         * The sheet sets this flag after construction; it controls the auto-selection of position
         * 0 in onBindViewHolder.
         */
        public boolean autoSelectFirst = false;

        /** Selection callback used by the adapter. */
        public interface PaymentSelectionListener {
            void onSelect(PaymentInitiationData paymentInitiationData);
        }

        public PaymentOptionAdapter(CFTheme theme,
                                    QuickCheckoutData checkoutData,
                                    PaymentSelectionListener selectionListener) {
            this.theme = theme;
            this.items = checkoutData.items;
            this.selectionListener = selectionListener;
        }

        @Override
        @SuppressLint("InflateParams")
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            // Inflates with a null parent, so the row root's layout params are not resolved
            // against the RecyclerView; the lint suppression above covers this.
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.cf_dialog_item_quick_payment_mode, null);
            return new PaymentModeViewHolder(view, theme);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PaymentModeViewHolder paymentModeViewHolder = (PaymentModeViewHolder) holder;
            QuickCheckoutData.QuickCheckoutItem paymentModeBean = items.get(position);

            // The phone number takes precedence: an item that has one shows it masked, even when
            // its mode is UPI collect.
            if (!FragmentResult.isEmpty(paymentModeBean.phoneNo)) {
                // Mask the middle digits of the phone number
                String phoneNumber = paymentModeBean.phoneNo;
                // Keeps characters 0-1 and 7-9 and replaces the five in between, so 9876543210
                // becomes 98XXXXX210; characters after index 9 are not shown.
                paymentModeViewHolder.paymentNumberView.setText(
                        phoneNumber.substring(0, 2) + "XXXXX" + phoneNumber.substring(7, 10));
                paymentModeViewHolder.paymentNumberView.setVisibility(View.VISIBLE);
            } else if (paymentModeBean.mode == PaymentMode.UPI_COLLECT) {
                // Shorten long UPI handles to their first and last four characters
                String phoneNo = paymentModeBean.id;
                // split drops trailing empty strings, so an id made only of @ characters gives an
                // empty array and is shown as is. An id without @ gives a single part.
                String[] spiltPartData = phoneNo.split("@");
                String newPhoneNo = phoneNo;
                if(spiltPartData.length != 0) {
                    // A local part longer than 11 characters keeps only its first and last four,
                    // so abcdefghijklm@bank becomes abcd...jklm@bank. Shorter local parts stay
                    // whole.
                    if (spiltPartData[0].length() > 11) {
                        newPhoneNo =
                                spiltPartData[0].substring(
                                        0,
                                        4) + "..." + spiltPartData[0].substring(
                                        spiltPartData[0].length() - 4);
                    } else {
                        newPhoneNo = "" + spiltPartData[0];
                    }
                    // Only the second segment is appended back, so a@b@c is shown as a@b.
                    if (spiltPartData.length > 1) {
                        newPhoneNo += "@" + spiltPartData[1];
                    }
                }
                paymentModeViewHolder.paymentNumberView.setText(newPhoneNo);
                paymentModeViewHolder.paymentNumberView.setVisibility(View.VISIBLE);
            } else {
                // Modes other than UPI collect that have no phone number hide the number line.
                paymentModeViewHolder.paymentNumberView.setVisibility(View.GONE);
            }

            // UPI collect rows put the mode title in the name view and hide the mode line. Other
            // rows show the mode title in the mode line and the item's own name in the name view.
            if (paymentModeBean.mode == PaymentMode.UPI_COLLECT) {
                paymentModeViewHolder.appModeView.setVisibility(View.GONE);
                paymentModeViewHolder.appNameView.setText(paymentModeViewHolder.getModeTitle(paymentModeBean.mode));
            } else {
                paymentModeViewHolder.appModeView.setVisibility(View.VISIBLE);
                paymentModeViewHolder.appModeView.setText(paymentModeViewHolder.getModeTitle(paymentModeBean.mode));
                paymentModeViewHolder.appNameView.setText(paymentModeBean.name);
            }

            if (paymentModeBean.mode == PaymentMode.UPI_INTENT) {
                // UPI intent apps carry an inline Base64 icon instead of a URL; when the icon is
                // null the image view is not updated.
                if (paymentModeBean.iconBase64 != null) {
                    byte[] decodedString = Base64.decode(paymentModeBean.iconBase64, Base64.NO_WRAP);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    paymentModeViewHolder.appImageView.setImageBitmap(decodedByte);
                }
            } else {
                String imageLink = paymentModeBean.imageUrl;
                int placeholderImage;
                // Chooses a placeholder for each mode, falling back to the UPI icon for any mode
                // not listed.
                switch (paymentModeBean.mode) {
                    case UPI_COLLECT:
                        placeholderImage = DrawableRes.cf_ic_upi;
                        break;
                    case WALLET:
                        placeholderImage = DrawableRes.cf_ic_wallet;
                        break;
                    case PAY_LATER:
                        placeholderImage = DrawableRes.cf_ic_pay_later;
                        break;
                    case NET_BANKING:
                        placeholderImage = DrawableRes.cf_ic_bank_placeholder;
                        break;
                    default:
                        placeholderImage = DrawableRes.cf_ic_upi;
                        break;
                }
                Drawable placeholderDrawable = DrawableLoader.Impl.getDrawable(
                        paymentModeViewHolder.itemView.getResources(),
                        placeholderImage,
                        null);
                // Tints the placeholder with the theme's navigation bar color, the same color a
                // checked radio button uses.
                int selectedColor = Color.parseColor(
                        paymentModeViewHolder.itemTheme.getNavigationBarBackgroundColor());
                if (placeholderDrawable != null) {
                    DrawableTinter.Impl.setTintList(
                            placeholderDrawable,
                            ColorStateList.valueOf(selectedColor));
                }
                paymentModeViewHolder.appImageView.loadUrl(imageLink, placeholderDrawable);
            }

            // Each bind creates a new listener that captures this position, so a reused holder
            // clicks through to the item it currently shows.
            QuickCheckoutClickListener clickListener = new QuickCheckoutClickListener(
                    this, paymentModeViewHolder, position);

            paymentModeViewHolder.appContainer.setOnClickListener(clickListener);

            // Registering here lets a tap on another row reach this holder and uncheck it.
            selectables.add(paymentModeViewHolder);

            // Builds the same data as the row click listener, but unlike a tap this path does not
            // uncheck any other row.
            if (autoSelectFirst && position == 0) {
                paymentModeViewHolder.radioButton.setChecked(true);
                QuickCheckoutData.QuickCheckoutItem item = items.get(position);
                PaymentInitiationData paymentInitiationData =
                        new PaymentInitiationData(item.mode);
                paymentInitiationData.setName(item.name);
                paymentInitiationData.setCode(item.code);
                paymentInitiationData.setPhoneNo(item.phoneNo);
                paymentInitiationData.setId(item.id);
                selectionListener.onSelect(paymentInitiationData);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            PaymentModeViewHolder paymentModeViewHolder = (PaymentModeViewHolder) holder;

        }
    }

    /** Concrete quick-mode row holder. */
    public static final class PaymentModeViewHolder extends RecyclerView.ViewHolder implements Selectable {
        /**
         * The holder keeps the theme so onBindViewHolder can tint placeholders with it.
         */
        public final CFTheme itemTheme;
        public final RelativeLayout appContainer;
        public final CFNetworkImageView appImageView;
        public final TextView appNameView;
        public final TextView paymentNumberView;
        public final TextView appModeView;
        public final AppCompatRadioButton radioButton;

        public PaymentModeViewHolder(View itemView, CFTheme theme) {
            super(itemView);
            appContainer = itemView.findViewById(IdRes.quick_checkout_app);
            appImageView = itemView.findViewById(IdRes.app_img);
            appNameView = itemView.findViewById(IdRes.app_name);
            paymentNumberView = itemView.findViewById(IdRes.tv_payment_no);
            appModeView = itemView.findViewById(IdRes.app_mode);
            radioButton = itemView.findViewById(IdRes.rb_quick_checkout);
            this.itemTheme = theme;
            // The radio tint uses the navigation bar color when checked and gray when unchecked.
            // The three text views use the primary text color whatever the state.
            int selectedColor = Color.parseColor(
                    theme.getNavigationBarBackgroundColor());
            int deselectedColor = Color.parseColor(
                    theme.getPrimaryTextColor());
            int defaultColor = Color.GRAY;
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_checked}
            };
            int[] selectedColors = new int[]{selectedColor, defaultColor};

            ColorStateList selectedColorStateList = new ColorStateList(states, selectedColors);
            appNameView.setTextColor(deselectedColor);
            paymentNumberView.setTextColor(deselectedColor);
            appModeView.setTextColor(deselectedColor);
            ButtonTinter.Impl.setButtonTintList(radioButton, selectedColorStateList);
        }

        @Override
        public void deselect() {
            // Row clicks call this on every registered holder other than the tapped one.
            radioButton.setChecked(false);
        }

        /**
         * Returns a display title from string resources. UPI titles are upper-cased with
         * Locale.ROOT so the result does not change with the device locale. Any mode not listed
         * returns the UPI title.
         */
        public String getModeTitle(PaymentMode mode) {
            switch (mode) {
                case UPI_COLLECT:
                case UPI_INTENT:
                    return itemView.getResources().getString(ResString.cf_title_upi).toUpperCase(Locale.ROOT);
                case WALLET:
                    return itemView.getResources().getString(ResString.cf_title_wallet);
                case PAY_LATER:
                    return itemView.getResources().getString(ResString.cf_title_pay_later);
                case NET_BANKING:
                    return itemView.getResources().getString(ResString.cf_title_nb);
            }
            return itemView.getResources().getString(ResString.cf_title_upi).toUpperCase(Locale.ROOT);
        }
    }

    /** Contract implemented by selectable quick-checkout rows. */
    public interface Selectable {
        /**
         * Lets the row click listener uncheck rows without knowing their concrete holder type.
         */
        void deselect();
    }
}
