package app.dialog;

import android.os.Bundle;

public final class TitleReader {
    // Typed Bundle lookup, available from API 33.
    public static Object readTitle(Bundle bundle) {
        return bundle.getParcelable("title", ConfirmDialogFragment.Title.class);
    }
}
