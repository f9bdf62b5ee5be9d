/*
 * Wraps a call to ProfileCard.MetricLabel with its modifier, text, number and two flag values
 * captured up front, so the call can be replayed later by passing just a Composer.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final long seedValue;
    public final Modifier modifier;
    public final int changedFlags;
    public final int extraFlags;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest flag bit, e.g. changedFlags 6 is passed as 7, while extraFlags
        // is forwarded unchanged.
        ProfileCard.MetricLabel(modifier, text, seedValue, (Composer) obj, changedFlags | 1, extraFlags);
        return Unit.INSTANCE;
    }

    public ContentBlockLambda(Modifier modifier, String str, long j, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.seedValue = j;
        this.changedFlags = i;
        this.extraFlags = i2;
    }
}
