/*
 * Restart block that re-runs GroupRoomsDialogHost: the constructor captures every argument of one
 * call, and invoke replays them with the composer it is handed, so the host can be composed again
 * with the same inputs.
 */
package app.groupjoin;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;

public final class GroupContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    /**
     * $$default holds the Modifier, while $$default1 is an Int passed right after the changed
     * mask.
     */
    public final Modifier $$default;
    public final int $$default1;
    public final boolean $isChecked;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final int $messageId;
    public final Function0<Unit> $onAction;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onConfirm;
    public final String $title;

    public GroupContentLambda(int $messageId, int $$changed, int $$default1, Modifier $$default, String $title, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean $isLoading, boolean $isEnabled, boolean $isChecked) {
        super(2);
        this.$messageId = $messageId;
        this.$$changed = $$changed;
        this.$$default1 = $$default1;
        this.$$default = $$default;
        this.$title = $title;
        this.$onConfirm = function0;
        this.$onCancel = function02;
        this.$onAction = function03;
        this.$onClick = function04;
        this.$isLoading = $isLoading;
        this.$isEnabled = $isEnabled;
        this.$isChecked = $isChecked;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The argument order differs from the constructor's: message id, changed mask, second
        // mask, composer, then the modifier and the rest; the changed mask is passed with its
        // lowest bit set.
        GroupRoomsComposables.GroupRoomsDialogHost(this.$messageId, this.$$changed | 1, this.$$default1, composer, this.$$default, this.$title, this.$onConfirm, this.$onCancel, this.$onAction, this.$onClick, this.$isLoading, this.$isEnabled, this.$isChecked);
        return Unit.INSTANCE;
    }
}
