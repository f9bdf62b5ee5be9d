/*
 * Re-invokes UpiAppClientItem with the title resource, title, click handler and selected flag
 * captured at construction, taking only the composer from its caller.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentItemLambda extends Lambda implements Function2 {
    public final boolean $$default;
    public final int $titleRes;
    public final String $title;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        boolean selected = $$default;
        int titleRes = this.$titleRes;
        String title = this.$title;
        Function0<Unit> onClick = this.$onClick;
        // The changed argument passed in is unboxed but not used; the captured flags are passed
        // instead with bit 1 set, so a captured 6 becomes 7.
        PaymentComposablesKt.UpiAppClientItem(titleRes, $$changed | 1, composer, title, onClick, selected);
        return Unit.INSTANCE;
    }

    public PaymentItemLambda(int i, int i2, String str, Function0 function0, boolean z) {
        super(2);
        this.$$default = z;
        this.$titleRes = i;
        this.$title = str;
        this.$onClick = function0;
        this.$$changed = i2;
    }
}
