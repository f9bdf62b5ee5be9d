/*
 * Inserts a slash after the first two characters typed in the card form's expiry field, and runs
 * the holder's validation after every other edit, clearing the field's error on each change.
 */
package app.checkout.ui;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

public final class ExpiryDateTextWatcher implements TextWatcher {
    /**
     * One-element array holding the text as it was before the current edit; beforeTextChanged
     * fills it in.
     */
    public final String[] previousText;
    public final EmiDetailAdapter.CardFormHolder holder;

    public ExpiryDateTextWatcher(EmiDetailAdapter.CardFormHolder expiryDateTextWatcher, String[] strArr) {
        this.holder = expiryDateTextWatcher;
        this.previousText = strArr;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String textString = charSequence.toString();
        this.previousText[0] = textString;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.holder.dateLayout.setErrorEnabled(false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void afterTextChanged(Editable editable) {
        int oldTextLen = this.previousText[0].length();
        int newLength = editable.length();
        EmiDetailAdapter.CardFormHolder holder = this.holder;
        // The slash is added only when the text grew and now has exactly two characters: typing
        // "1" then "2" gives "12/" with the cursor at 3. Deleting from "12/" back to "12" shrinks
        // the text, so the slash is not re-added. setText re-enters this watcher, which then sees
        // length 3 and validates.
        if (oldTextLen < newLength && editable.length() == 2) {
            holder.dateInput.setText(editable + "/");
            holder.dateInput.setSelection(3);
        } else {
            // Revalidate
            EmiDetailAdapter.CardFormHolder.validate(holder);
        }
    }
}
