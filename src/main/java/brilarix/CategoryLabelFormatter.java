/*
 * Formats one label-score pair as a quoted, upper-cased label followed by a colon and the score.
 * For example, label "cat" with score 0.87 gives "CAT":0.87, with the quotes included. A single
 * shared instance is exposed as INSTANCE.
 */
package brilarix;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryLabelFormatter extends Lambda implements Function1 {
    public static final CategoryLabelFormatter INSTANCE = new CategoryLabelFormatter();

    public CategoryLabelFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ExternalModelLoader.LabelScore labelScore = (ExternalModelLoader.LabelScore) obj;
        Intrinsics.checkNotNullParameter(labelScore, "it");
        // A fixed English locale keeps upper-casing independent of the device's language settings.
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        String upperCase = labelScore.getLabel().toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        return "\"" + upperCase + "\":" + labelScore.getScore();
    }
}
