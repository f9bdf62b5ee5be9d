/*
 * Function2 that, on each invoke, runs KycScreens.KycPanField again. It passes the captured text
 * state, enabled flag and filter, the composer it is given, the captured changed flags with their
 * lowest bit set, and the captured $$default value unchanged.
 */
package app.kyc.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class FilteredFieldContent extends Lambda implements Function2 {
    public final MutableState<String> $text;
    public final boolean $isEnabled;
    public final Function1<String, Boolean> $filter;
    public final int $$changed;
    public final int $$default;

    public FilteredFieldContent(MutableState<String> text, boolean isEnabled, Function1<? super String, Boolean> filter, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$isEnabled = isEnabled;
        // The cast only narrows the static type; generics are erased, so nothing is checked at
        // runtime.
        this.$filter = (Function1<String, Boolean>) filter;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        KycScreens.KycPanField(this.$text, this.$isEnabled, this.$filter, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
