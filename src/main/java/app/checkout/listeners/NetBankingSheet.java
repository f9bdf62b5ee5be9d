package app.checkout.listeners;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchCallback;
import uistyle.ButtonStyler;
import app.checkout.ui.BottomSheetFocusListener;
import app.compat.ButtonCompat;
import app.payment.modes.NetBankingBank;
import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResStyle;
import app.ui.clicks.NetBankingPaymentMode;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Net Banking bottom-sheet dialog. Shows the search box + a filterable
 * list of net-banking options; selecting one stores a
 * {@link app.ui.clicks.NetBankingPaymentMode.OptionTag} on the pay button and
 * enables it. The pay button turns that tag into a
 * {@link com.cashfree.pg.core.api.ui.PaymentInitiationData} for the checkout.
 */
public final class NetBankingSheet extends BottomSheetDialog {

    /**
     * Always 0; read only by the show listener.
     */
    public static final int initialIndex;

    public final List<PaymentOption> options;
    public final NetBankingPaymentMode.PaymentModeCallback callback;
    public final OrderDetails orderDetails;
    public final CFTheme theme;
    public RecyclerView recyclerView;
    public TextInputEditText searchInput;
    public TextInputLayout bankNameLayout;
    public MaterialButton payButton;
    public BankAdapter adapter;

    static {
        initialIndex = 0;
    }

    public NetBankingSheet(CashfreeNativeCheckoutActivity activity, ArrayList<PaymentOption> options, OrderDetails orderDetails, CFTheme theme, CashfreeNativeCheckoutActivity callback) {
        super(activity, ResStyle.CFBottomSheetDialog);
        this.options = options;
        this.callback = (NetBankingPaymentMode.PaymentModeCallback) callback;
        this.orderDetails = orderDetails;
        this.theme = theme;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.cf_dialog_nb);

        bankNameLayout = (TextInputLayout) findViewById(IdRes.til_nb_bank_name);
        searchInput = (TextInputEditText) findViewById(IdRes.tie_nb_bank_name);
        recyclerView = (RecyclerView) findViewById(IdRes.nb_rv);
        payButton = (MaterialButton) findViewById(IdRes.btn_pay);

        ButtonStyler.apply(payButton, orderDetails, theme);

        // Throws IllegalArgumentException if the theme color string is not a parseable color.
        int colorAccent = Color.parseColor(theme.getNavigationBarBackgroundColor());

        // Enabled states take the theme color and disabled ones gray; the first matching state row
        // wins, so order matters.
        ColorStateList stateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled},
                        new int[]{-android.R.attr.state_enabled}
                },
                new int[]{
                        colorAccent,
                        Color.GRAY
                }
        );

        bankNameLayout.setBoxStrokeColor(colorAccent);
        bankNameLayout.setHintTextColor(stateList);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Stays disabled until a row is picked, because the pay click reads a tag that only a row
        // click sets.
        payButton.setEnabled(false);

        // The adapter reaches this sheet through the callback's target; the row click listener
        // casts it back to NetBankingSheet.
        adapter = new BankAdapter(theme, new DispatchCallback(this, 4));

        adapter.items.clear();
        // Starts with every option; the search watcher later replaces this list with a filtered
        // copy.
        adapter.items.addAll(options);
        adapter.notifyDataSetChanged();

        recyclerView.setAdapter(adapter);

        // Pay button: starts the net-banking payment for the selected bank.
        payButton.setOnClickListener(new DispatchClickListener(this, 0));

        // Search input: live filter against each option's display name or nick.
        searchInput.addTextChangedListener(new BankSearchWatcher(this));
        searchInput.setOnFocusChangeListener(new BottomSheetFocusListener(this, 1));

        // The show listener only reads the index constant and does nothing else.
        setOnShowListener(new BottomSheetShowListener());
    }
    /**
     * A bound row that can be unchecked. The adapter tracks every bound row
     * so that picking one row unchecks all the others.
     */
    public interface Unselectable {
        void uncheck();
    }

    public static final class BankViewHolder extends RecyclerView.ViewHolder implements Unselectable {
        public final RelativeLayout container;
        public final CFNetworkImageView appImage;
        public final TextView appName;
        public final AppCompatRadioButton radioButton;

        public BankViewHolder(View itemView, CFTheme theme) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(IdRes.nb_app);
            appImage = (CFNetworkImageView) itemView.findViewById(IdRes.app_img);
            appName = (TextView) itemView.findViewById(IdRes.app_name);
            radioButton = (AppCompatRadioButton) itemView.findViewById(IdRes.rb_nb);

            // Checked radio buttons use the theme color and unchecked ones gray; the theme strings
            // must parse as colors.
            int checkedColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
            int textColor = Color.parseColor(theme.getPrimaryTextColor());
            int[][] states = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
            int[] colors = {checkedColor, Color.GRAY};
    
            appName.setTextColor(textColor);
            ButtonCompat.Impl.setButtonTintList(radioButton, new ColorStateList(states, colors));
        }

        @Override
        public final void uncheck() {
            radioButton.setChecked(false);
        }
    }

    public static final class BankAdapter extends RecyclerView.Adapter {
        /**
         * Null means nothing is chosen; it is cleared by the search watcher whenever the query
         * changes.
         */
        public String selectedNick;
        public final ArrayList items = new ArrayList();
        /**
         * A set, so a recycled holder that is bound again is stored only once; holders are never
         * removed.
         */
        public final HashSet<Unselectable> boundHolders = new HashSet();
        public final CFTheme theme;
        public final AdapterHost host;

        @Override public final int getItemCount() {
            return items.size();
        }

        @Override
        @SuppressLint("InflateParams")
        public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
            // Inflated with no parent, so the row's layout params from the XML are not applied.
            View view = LayoutInflater.from(recyclerView.getContext()).inflate(LayoutRes.cf_dialog_item_nb_app, null);
            return new BankViewHolder(view, theme);
        }

        @Override public final void onBindViewHolder(RecyclerView.ViewHolder holderBase, final int position) {
            // The parameter type is guaranteed to be BankViewHolder
            // because q always returns one.
            final BankViewHolder holder = (BankViewHolder) holderBase;

            // Resolve the bank icon URL from the nick.
            String iconUrl = NetBankingBank.getUrlFromKey(((PaymentOption) items.get(position)).getNick(), "128/");

            holder.appName.setText(((PaymentOption) items.get(position)).getDisplay());
            holder.appImage.loadUrl(iconUrl, DrawableRes.cf_ic_bank_placeholder);

            // Selection-by-nick: re-checks the row whose nick was last picked.
            if (selectedNick != null && selectedNick.equals(((PaymentOption) items.get(position)).getNick())) {
                holder.radioButton.setChecked(true);
            } else {
                holder.uncheck();
            }

            // Item click listener: sets the checked state, unchecks every other
            // bound holder, stores the OptionTag (optionCode=bank code,
            // iconUrl=resolved icon URL, displayName=bank display) on the
            // sheet's pay button, enables the pay button.
            BankItemClickListener itemClick = new BankItemClickListener(this, position, holder, iconUrl);
            holder.container.setOnClickListener(itemClick);

            // Track this holder so future selections can uncheck it.
            boundHolders.add(holder);
        }

        @Override public final void onViewRecycled(RecyclerView.ViewHolder holderBase) {
            // Only ViewHolders produced by q reach this method.
            BankViewHolder holder = (BankViewHolder) holderBase;
        }

        public BankAdapter(CFTheme theme, DispatchCallback host) {
            this.theme = theme;
            this.host = host;
        }

        // Host handed to the adapter; row clicks reach the owning sheet through it.
        public interface AdapterHost {
        }
    }
}
