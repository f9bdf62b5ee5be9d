/*
 * Copies the date chosen in a date dialog into RegisterDetailsFragment: it fills the age field,
 * stores day, month and year in the fragment's birthDate array, sets its isSubmitting flag and
 * logs an analytics event.
 */
package app.onboarding.ads;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;

import app.di2.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class BirthDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final RegisterDetailsFragment owner;

    public BirthDatePickerListener(RegisterDetailsFragment registerDetailsFragment) {
        this.owner = registerDetailsFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int initialCode = RegisterDetailsFragment.INITIAL_CODE;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        // The picker's month is zero-based, so one is added only for the displayed text. Picking 5
        // March 2000 arrives as month 2, shows "5/3/2000" and stores {5, 2, 2000}.
        Logger2.log("Date: " + dayOfMonth + "/" + month + "/" + year);
        ((TextInputEditText) this.owner.findCachedView(ViewIds.ageEt)).setText(dayOfMonth + "/" + (month + 1) + "/" + year);
        Integer day = Integer.valueOf(dayOfMonth);
        // The owner's array needs at least three slots: day, zero-based month, year.
        Integer[] birthDate = this.owner.birthDate;
        birthDate[0] = day;
        birthDate[1] = Integer.valueOf(month);
        birthDate[2] = Integer.valueOf(year);
        this.owner.isSubmitting = true;
        this.owner.getEventAnalytics().logEvent("Onboarding", "DOB Ok Click", "");
    }
}
