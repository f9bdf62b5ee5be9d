package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the permission bottom sheet: the allow button, the explanatory text, the list of
 * permissions still to grant (view id permissions) and the remind-later link.
 * PermissionsBottomSheet looks the views up and builds it.
 */
public final class LayoutPermissionSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatButton allowNow;
    @NonNull
    public final AppCompatTextView allowText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView remindLater;

    public LayoutPermissionSheetBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton allowNow, @NonNull AppCompatTextView allowText,
            @NonNull RecyclerView list, @NonNull AppCompatTextView remindLater) {
        this.rootView = rootView;
        this.allowNow = allowNow;
        this.allowText = allowText;
        this.list = list;
        this.remindLater = remindLater;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
