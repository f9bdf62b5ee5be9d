package app.dialog;

import android.os.Bundle;

public final class PositiveActionReader {
    // Typed Bundle lookup, available from API 33.
    public static Object readPositiveAction(Bundle bundle) {
        return bundle.getParcelable("positive_action", ConfirmDialogFragment.Action.class);
    }
}
