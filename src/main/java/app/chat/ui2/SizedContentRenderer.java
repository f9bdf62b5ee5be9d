/*
 * Re-renders VideoBufferRoomComposables.SizedContent with the spacing, row count, column count,
 * change bits and modifier captured when it was built, as a two-argument Kotlin function of a
 * Composer and an int.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizedContentRenderer extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final int rowCount,columnCount,changedBits;
    public SizedContentRenderer(float spacing, int rowCount, int columnCount,int changedBits,Modifier modifier){
        super(2);
        this.modifier=modifier;
        this.spacing = spacing;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
         // The int argument must be a Number but its value is unused; the captured change bits are
         // passed on with their lowest bit set.
         VideoBufferRoomComposables.SizedContent(spacing, rowCount, columnCount, changedBits | 1, composer, modifier);
        return Unit.INSTANCE;
    }
}
