/*
 * Shows a bottom sheet that asks the user to confirm removing one saved card. onCreate inflates
 * the layout and styles the confirm and cancel buttons from theme colors. It then shows the card's
 * instrument display text and attaches click listeners to the close, cancel and confirm controls,
 * each built with this sheet. The activity passed as listener is stored in a SavedCardListener
 * field, so it must implement that interface for the assignment to compile.
 */
package app.checkout.listeners;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResStyle;
import cards.SavedCardsAdapter2;

/**
 * Confirmation sheet for deleting a saved card from vault.
 */
public final class SavedCardDeleteSheet extends BottomSheetDialog {

    public static final int DEFAULT_FLAGS = 0;

    public final CFTheme theme;
    public final SavedCardsResponse.SavedCards savedCard;
    public final SavedCardsAdapter2.SavedCardListener listener;

    public AppCompatTextView maskedNumberView;
    public AppCompatImageView closeButton;
    public MaterialButton cancelButton;
    public MaterialButton confirmButton;

    /**
     * Builds a delete-confirmation sheet for one saved instrument.
     *
     * @param context native checkout activity context
     * @param theme active checkout theme
     * @param savedCard selected saved card model
     * @param listener host callback
     */
    public SavedCardDeleteSheet(CashfreeNativeCheckoutActivity context,
                                CFTheme theme,
                                SavedCardsResponse.SavedCards savedCard,
                                CashfreeNativeCheckoutActivity listener) {
        super(context, ResStyle.CFBottomSheetDialog);
        this.theme = theme;
        this.savedCard = savedCard;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the view lookups below, because they resolve against it.
        setContentView(LayoutRes.cf_saved_card_delete_dialog);

        maskedNumberView = findViewById(IdRes.tv_masked_card_number);
        closeButton = findViewById(IdRes.iv_dialog_close);
        cancelButton = findViewById(IdRes.btn_delete_cancel);
        confirmButton = findViewById(IdRes.btn_delete_confirm);

        // The first matching spec wins: enabled buttons take the theme colors, and disabled
        // buttons fall through to the second entry.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };

        // parseColor throws IllegalArgumentException when a theme value is not a valid color
        // string.
        int enabledBackgroundColor = Color.parseColor(theme.getButtonBackgroundColor());
        int enabledTextColor = Color.parseColor(theme.getButtonTextColor());

        int defaultColor = Color.GRAY;

        int[] backgroundColors =
                new int[]{enabledBackgroundColor, defaultColor};

        // A disabled confirm button shows white text on the gray background.
        int[] textColors = new int[]{enabledTextColor, Color.WHITE};

        ColorStateList backgroundStateList = new ColorStateList(states, backgroundColors);

        ColorStateList textColorStateList = new ColorStateList(states, textColors);

        confirmButton.setBackgroundTintList(backgroundStateList);
        confirmButton.setTextColor(textColorStateList);
        // The cancel button uses the confirm button's background list for both its text and its
        // outline. This gives an outlined button in the same theme color.
        cancelButton.setTextColor(backgroundStateList);
        cancelButton.setStrokeColor(backgroundStateList);

        // A back press or a tap outside the sheet both dismiss it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        maskedNumberView.setText(savedCard.getInstrumentDisplay());
        closeButton.setOnClickListener(new DialogClickListener(this, 1));
        cancelButton.setOnClickListener(new ActionClickListener(this, 1));
        confirmButton.setOnClickListener(new DispatchClickListener(this, 1));

    }

}
