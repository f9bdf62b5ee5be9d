/*
 * Handles the boolean result of a submission. When true it shows a long toast saying the
 * submission succeeded, and when false one saying it was already made. In both cases it dismisses
 * the fragment's badge dialog if one is set. It returns Unit so it can serve as a Kotlin
 * one-argument callback.
 */
package badges;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitResultHandler extends Lambda implements Function1 {
    public final SpecialQualitiesFragment fragment;

    @Override
    public final Object invoke(Object result) {
        boolean submitted = ((Boolean) result).booleanValue();
        final SpecialQualitiesFragment fragment = this.fragment;
        if (submitted) {
            Toast.makeText(fragment.getContext(), (CharSequence) "Successfully submitted", Toast.LENGTH_LONG).show();
            if (fragment.badgeDialog != null) {
                fragment.badgeDialog.dismiss();
            }
        } else {
            Toast.makeText(fragment.getContext(), (CharSequence) "You have already submitted", Toast.LENGTH_LONG).show();
            if (fragment.badgeDialog != null) {
                fragment.badgeDialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }

    public SubmitResultHandler(SpecialQualitiesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
