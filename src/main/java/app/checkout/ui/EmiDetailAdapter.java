/*
 * Shows the EMI plans of one bank as plain text rows followed by a single card form, the view type
 * of each position decided only by whether it falls inside the plan list. Plan rows are bound on
 * every scroll from the plan list and the order currency; the card form is built once per holder,
 * hiding the layout's header, tinting its boxes from the theme and attaching a watcher or focus
 * listener to its fields. Those listeners receive the holder, whose static validate gates the pay
 * button and whose setFocusState shows errors for the fields before a focused one.
 */
package app.checkout.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.utils.CardUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.ui.clicks.EmiPaymentView;

/**
 * Plan list of one expanded EMI bank (EmiBankAdapter nests it): one text row per plan, then the
 * card form the EMI payment is made with. The card form's watchers and focus listeners
 * (CardNumberTextWatcher, ExpiryDateTextWatcher, ValidationTextWatcher(B), FieldFocusListener(B),
 * BottomSheetFocusListener) work on its CardFormHolder.
 */
public final class EmiDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every position inside the plan list is a plan row; the one position after it is the card
     * form.
     */
    private static final int TYPE_PLAN = 0;
    private static final int TYPE_CARD_FORM = 1;

    public final CFTheme theme;
    public final EmiOption emiOption;
    /**
     * Raw list: an element that is an EmiPaymentView.EmiDetails is shown by its label, any other
     * object through String.valueOf.
     */
    public final ArrayList plans;
    public final String orderCurrency;
    public EmiPlanSelectionListener planSelectionListener;

    public EmiDetailAdapter(CFTheme theme, EmiOption emiOption, ArrayList plans, String orderCurrency) {
        this.theme = theme;
        this.emiOption = emiOption;
        this.plans = plans;
        this.orderCurrency = orderCurrency;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 plans, positions 0 to 2 give TYPE_PLAN and position 3, the last of getItemCount's
        // 4, gives TYPE_CARD_FORM; with no plans the card form is the only item.
        return position < plans.size() ? TYPE_PLAN : TYPE_CARD_FORM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_CARD_FORM) {
            // The form is inflated into a vertical wrapper carrying RecyclerView layout params,
            // full width and content height; inflate with a root attaches the layout inside the
            // wrapper.
            LinearLayoutCompat container = new LinearLayoutCompat(parent.getContext());
            container.setOrientation(LinearLayoutCompat.VERTICAL);
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LayoutInflater.from(parent.getContext()).inflate(LayoutRes.cf_item_payment_mode_card, container);
            return new CardFormHolder(container, theme);
        }
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 12dp in pixels, truncated by the cast: at density 2.0 this is 24px on every side, at 1.5
        // it is 18px.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new PlanHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only plan rows are bound; the card form is set up completely when its holder is created.
        if (holder instanceof PlanHolder) {
            Object plan = plans.get(position);
            // The currency is appended only when both it and the text are non-null and the text
            // does not already contain it: with orderCurrency INR, "3 months" becomes "3 months
            // (INR)" while "INR 500 x 3" is left as it is.
            String text = plan instanceof EmiPaymentView.EmiDetails ? ((EmiPaymentView.EmiDetails) plan).label : String.valueOf(plan);
            ((PlanHolder) holder).label.setText(orderCurrency != null && text != null && !text.contains(orderCurrency) ? text + " (" + orderCurrency + ")" : text);
        }
    }

    @Override
    public int getItemCount() {
        // The plans, then the card form.
        return plans.size() + 1;
    }

    public static final class PlanHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public PlanHolder(TextView itemView) {
            super(itemView);
            this.label = itemView;
        }
    }

    /**
     * The EMI card form: the card fields of cf_item_payment_mode_card without its header row.
     */
    public static final class CardFormHolder extends RecyclerView.ViewHolder {
        public final TextInputLayout holderLayout;
        public final TextInputEditText holderInput;
        public final TextInputLayout numberLayout;
        public final TextInputEditText numberInput;
        public final TextInputLayout dateLayout;
        public final TextInputEditText dateInput;
        public final TextInputLayout cvvLayout;
        public final TextInputEditText cvvInput;
        public final ImageView cardTypeIcon;
        public final MaterialButton payButton;

        public CardFormHolder(View itemView, CFTheme theme) {
            super(itemView);
            // findViewById returns null when the inflated layout lacks an id, so the header and
            // body are only changed when found.
            View header = itemView.findViewById(IdRes.rl_card_payment_mode);
            if (header != null) {
                header.setVisibility(View.GONE);
            }
            View body = itemView.findViewById(IdRes.ll_card_body);
            if (body != null) {
                body.setVisibility(View.VISIBLE);
            }
            holderLayout = itemView.findViewById(IdRes.til_card_holder);
            holderInput = itemView.findViewById(IdRes.tie_card_holder);
            numberLayout = itemView.findViewById(IdRes.til_card_number);
            numberInput = itemView.findViewById(IdRes.tie_card_number);
            dateLayout = itemView.findViewById(IdRes.til_card_date);
            dateInput = itemView.findViewById(IdRes.tie_card_date);
            cvvLayout = itemView.findViewById(IdRes.til_card_cvv);
            cvvInput = itemView.findViewById(IdRes.tie_card_cvv);
            cardTypeIcon = itemView.findViewById(IdRes.iv_card_type);
            payButton = itemView.findViewById(IdRes.btn_card);
            // All four box outlines take the theme's navigation bar colour; Color.parseColor
            // throws IllegalArgumentException when that string is not a colour it can parse.
            if (theme != null) {
                int primaryColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
                holderLayout.setBoxStrokeColor(primaryColor);
                numberLayout.setBoxStrokeColor(primaryColor);
                dateLayout.setBoxStrokeColor(primaryColor);
                cvvLayout.setBoxStrokeColor(primaryColor);
            }
            // The form starts with no card-type icon and a disabled pay button, which only
            // validate turns on.
            cardTypeIcon.setVisibility(View.GONE);
            payButton.setEnabled(false);

            // Each listener is given this holder, the fields and state they all work on.
            numberInput.addTextChangedListener(new CardNumberTextWatcher(this));
            dateInput.addTextChangedListener(new ExpiryDateTextWatcher(this, new String[1]));
            holderInput.addTextChangedListener(new ValidationTextWatcher(this));
            cvvInput.addTextChangedListener(new ValidationTextWatcherB(this));
            numberInput.setOnFocusChangeListener(new FieldFocusListener(this, 0));
            dateInput.setOnFocusChangeListener(new FieldFocusListenerB(this, 0));
            cvvInput.setOnFocusChangeListener(new BottomSheetFocusListener(this, 0));
        }

        /**
         * Enables the pay button only when every field is valid (same checks as the card mode).
         */
        public static void validate(CardFormHolder holder) {
            // Disabled first, so every failed check below returns with the button off and only a
            // full pass reaches the enable at the end.
            holder.payButton.setEnabled(false);
            // The holder name and CVV must each be at least 3 characters once trimmed, and the
            // sanitised card number at least 16 characters.
            if (holder.holderInput.getText() == null
                    || holder.holderInput.getText().toString().trim().length() < 3) {
                return;
            }
            if (holder.numberInput.getText() == null
                    || CardUtil.getCardNumberSanitised(holder.numberInput.getText().toString()).length() < 16) {
                return;
            }
            if (holder.dateInput.getText() == null) {
                return;
            }
            String expiry = holder.dateInput.getText().toString();
            // Exactly five characters and a valid MM/YY date: "07/29" can pass, while "7/29" or
            // "07/2029" fail on length alone.
            if (expiry.length() != 5 || !CardUtil.isValidDateInMMYY(expiry)) {
                return;
            }
            if (holder.cvvInput.getText() == null
                    || holder.cvvInput.getText().toString().trim().length() < 3) {
                return;
            }
            holder.payButton.setEnabled(true);
        }

        /**
         * A field gained focus: shows the errors of the fields before it (2: holder, 3: holder and
         * number, 4: holder, number and expiry).
         */
        public void setFocusState(int upto) {
            // Values 0 and 1 show nothing; 2, 3 and 4 check the fields in form order and stop
            // before the one being focused, and values above 4 behave like 4.
            if (upto <= 1) {
                return;
            }
            // Errors are only set here, never cleared, and the CVV is never checked.
            if (holderInput.getText() == null || holderInput.getText().toString().trim().length() < 3) {
                holderLayout.setError("Enter card holder's name.");
                holderLayout.setErrorEnabled(true);
            }
            if (upto == 2) {
                return;
            }
            if (numberInput.getText() == null
                    || CardUtil.getCardNumberSanitised(numberInput.getText().toString()).length() < 16) {
                numberLayout.setError("Enter a valid card number.");
                numberLayout.setErrorEnabled(true);
            }
            if (upto == 3) {
                return;
            }
            // A null expiry counts as empty and gets the format message; five characters that fail
            // the date check get the validity message instead.
            String expiry = dateInput.getText() == null ? "" : dateInput.getText().toString();
            if (expiry.length() != 5) {
                dateLayout.setError("Expiry in MM/YY.");
                dateLayout.setErrorEnabled(true);
            } else if (!CardUtil.isValidDateInMMYY(expiry)) {
                dateLayout.setError("Enter valid date in MM/YY.");
                dateLayout.setErrorEnabled(true);
            }
        }
    }
}
