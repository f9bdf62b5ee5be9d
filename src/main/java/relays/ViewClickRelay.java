package relays;

import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Consumer;

/**
 * Click consumer of a view's click stream, chosen by kind; the target must match the kind.
 * Kind 25: the close button of a bottom sheet (HostPassFragment) dismisses the sheet.
 */
public final class ViewClickRelay implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ViewClickRelay(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object click) {
        switch (kind) {
            case 25:
                ((DialogFragment) target).dismiss();
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
