/*
 * Re-renders VideoBufferRoomComposables.Content with a modifier and change flags captured at
 * construction, acting as a two-argument Kotlin function of a Composer and an int.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposer extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changedFlags,changedNext;
    public ContentRecomposer(Modifier modifier, int changedFlags,int changedNext){
        super(2);
        this.modifier=modifier;
        this.changedFlags = changedFlags;
        this.changedNext = changedNext;

    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming int must be a Number but its value is unused; the captured flags get their
        // lowest bit forced on, while the second flags word and the modifier pass through
        // unchanged.
        VideoBufferRoomComposables.Content(changedFlags | 1, changedNext, composer, modifier);
        return Unit.INSTANCE;
    }
}
