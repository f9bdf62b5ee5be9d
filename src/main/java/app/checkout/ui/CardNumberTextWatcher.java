/*
 * Formats and checks the card number field of an EMI card form as the user types. Each edit first
 * clears the field's error. afterTextChanged then reformats the digits and shows the detected card
 * type icon. Finally it either writes the formatted text back or runs the holder's validation.
 */
package app.checkout.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cashfree.pg.core.hidden.utils.CardType;
import com.cashfree.pg.core.hidden.utils.CardUtil;

public final class CardNumberTextWatcher implements TextWatcher {
    public final EmiDetailAdapter.CardFormHolder holder;

    public CardNumberTextWatcher(EmiDetailAdapter.CardFormHolder cardFormHolder) {
        this.holder = cardFormHolder;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String textString = editable.toString();
        EmiDetailAdapter.CardFormHolder holder = this.holder;
        // Formatting works on the whole text plus the current cursor position, and its result
        // carries the new cursor position that is applied below.
        CardUtil.CardFormatResult formatResult = CardUtil.getCardNumberFormatted(textString, holder.numberInput.getSelectionStart());
        CardType cardType = CardUtil.getCardType(editable.toString());
        // With no front image for the detected type, the icon is hidden rather than keeping the
        // image from an earlier input.
        if (cardType.getFrontResource() == null) {
            holder.cardTypeIcon.setVisibility(View.GONE);
        } else {
            holder.cardTypeIcon.setImageResource(cardType.getFrontResource());
            holder.cardTypeIcon.setVisibility(View.VISIBLE);
        }
        if (formatResult.isUpdated()) {
            // setText fires this watcher again. Validation runs only on a pass whose formatting
            // reports no change, so a reformatted number is checked once it is stable.
            holder.numberInput.setText(formatResult.getFormattedNumber());
            holder.numberInput.setSelection(formatResult.getCursorPosition());
        } else {
            // Revalidate
            EmiDetailAdapter.CardFormHolder.validate(holder);
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.holder.numberLayout.setErrorEnabled(false);
    }
}
