/*
 * Function2 that, on each invoke, runs KycScreens.KycNameField again. It passes the captured text
 * state and enabled flag, the composer it is given and the captured flags with their lowest bit
 * set; the second argument must be a Number.
 */
package app.kyc.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class TextFieldContent extends Lambda implements Function2 {
    public final MutableState<String> $text;
    public final boolean $enabled;
    public final int $$changed;

    public TextFieldContent(MutableState<String> text, boolean enabled, int changed) {
        super(2);
        this.$text = text;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        KycScreens.KycNameField(this.$text, this.$enabled, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
