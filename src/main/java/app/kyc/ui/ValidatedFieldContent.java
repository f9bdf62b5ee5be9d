/*
 * Function2 that, on each invoke, runs KycScreens.syncFieldValues again with the captured values,
 * the composer it is given and the captured flags with their lowest bit set.
 */
package app.kyc.ui;

import androidx.compose.runtime.Composer;

import app.phone.auth.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import app.network.BaseResponseEmpty;

public final class ValidatedFieldContent extends Lambda implements Function2 {
    public final Resource<BaseResponseEmpty> $errors;
    public final MutableState<String> $hint;
    public final boolean $isEnabled;
    public final MutableState<String> $text;
    public final int $$changed;

    /**
     * The parameters come in the order syncFieldValues takes them (enabled flag, text, hint,
     * errors), which differs from the field order, so match them by name when editing.
     */
    public ValidatedFieldContent(boolean isEnabled, MutableState<String> text, MutableState<String> hint, Resource<BaseResponseEmpty> errors, int changed) {
        super(2);
        this.$isEnabled = isEnabled;
        this.$text = text;
        this.$hint = hint;
        this.$errors = errors;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        KycScreens.syncFieldValues(this.$isEnabled, this.$text, this.$hint, this.$errors, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
