package app.snapper;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link ScrollScope#scrollBy}.
 */
public final class ScrollByFunction extends FunctionReferenceImpl implements Function1 {

    public ScrollByFunction(final ScrollScope scrollState) {
        super(1, scrollState, ScrollScope.class, "scrollBy", "scrollBy(F)F", 0);
    }

    // FunctionReferenceImpl is a raw Function, so Function1 is implemented raw and invoke(Object)
    // hands on to the typed call.
    @Override
    public Object invoke(final Object p1) {
        return invoke((Float) p1);
    }

    public Float invoke(final Float p1) {
        // Unboxes the delta and returns the distance that scrollBy reports as consumed.
        return ((ScrollScope) receiver).scrollBy(p1.floatValue());
    }
}
