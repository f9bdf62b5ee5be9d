/*
 * Function2 that, on each invoke, runs KycScreens.KycImportantNotice again with the composer it is
 * given and the captured flags with their lowest bit set. A second argument that is not a Number
 * throws ClassCastException.
 */
package app.kyc.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CounterContent extends Lambda implements Function2 {
    public final int $$changed;

    public CounterContent(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        KycScreens.KycImportantNotice(composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
