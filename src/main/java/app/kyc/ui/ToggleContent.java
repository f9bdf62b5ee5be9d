/*
 * Function2 that, on each invoke, runs KycScreens.VerifiedBadge again with the captured $checked
 * value, the composer it is given and the captured flags with their lowest bit set.
 */
package app.kyc.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleContent extends Lambda implements Function2 {
    public final boolean $checked;
    public final int $$changed;

    public ToggleContent(boolean checked, int changed) {
        super(2);
        this.$checked = checked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        KycScreens.VerifiedBadge(this.$checked, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
