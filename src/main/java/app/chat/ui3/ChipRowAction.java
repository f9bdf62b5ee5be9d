/*
 * Captures every argument of one ReportReasonSheet call, so invoking it with a Composer draws the
 * sheet again with the same title, value, description, option list and select and dismiss
 * callbacks.
 */
package app.chat.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import jvm.Lambda;
import androidx.compose.runtime.Composer;

public final class ChipRowAction extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onDismiss;
    public final int $untrackedCount;
    public final Function2<Integer, String, Unit> $onSelect;
    public final String $title;
    public final String $value;
    public final String $valueDesc;
    public final List<String> $values;
    public final int $changedMask;

    @SuppressWarnings("unchecked")
    public ChipRowAction(String str, String str2, String str3, List<String> list, Function2<? super Integer, ? super String, Unit> function2, Function0<Unit> function0, int i, int i2) {
        super(2);
        this.$title = str;
        this.$value = str2;
        this.$valueDesc = str3;
        this.$values = list;
        this.$onSelect = (Function2<Integer, String, Unit>) function2;
        this.$onDismiss = function0;
        this.$untrackedCount = i;
        this.$changedMask = i2;
    }

    @Override // functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // The boxed-Integer entry point unboxes the flags, delegates, and returns Unit as
        // Function2 requires.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Both callbacks are cast to the sheet's own function types at this call, so a callback of
        // another kind fails here with ClassCastException. The count is sent with its lowest bit
        // set, and the mask is sent unchanged.
        com.google.common.collect.w_2.ReportReasonSheet(this.$title, this.$value, this.$valueDesc, this.$values, (m30.p_2) this.$onSelect, (m30.a_2) this.$onDismiss, composer, this.$untrackedCount | 1, this.$changedMask);
    }
}
