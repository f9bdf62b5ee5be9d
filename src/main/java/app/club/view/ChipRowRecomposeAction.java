/*
 * Re-runs ReportReasonContent with the title, description, item list, selection callback and both
 * flag words captured when this lambda was built, using the Composer it is invoked with.
 */
package app.club.view;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChipRowRecomposeAction extends Lambda implements Function2 {
    public final String title;
    public final String description;
    public final List<String> items;
    public final Function2<Integer, String, Unit> onSelected;
    public final int changed;
    public final int defaults;

    public ChipRowRecomposeAction(String str, String str2, List<String> list, Function2<? super Integer, ? super String, Unit> function2, int $changed,
            int $default) {
        super(2);
        this.title = str;
        this.description = str2;
        this.items = list;
        this.onSelected = (Function2<Integer, String, Unit>) function2;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Adding "| 1" sets the lowest bit of the stored changed flags before they are passed on,
        // so a stored 6 is sent as 7 and a stored 7 stays 7; defaults goes through untouched, and
        // the integer second argument is read but never used.
        ReportComposablesKt.ReportReasonContent(this.title, this.description, this.items, this.onSelected, $composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
