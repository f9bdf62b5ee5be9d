// R8's short name for androidx.compose.foundation.layout.LayoutWeightElement with its constant arguments
// dropped: weight 1, fill (ClubDetailScreen's member count "takes its size from the row scope's weight-style
// modifier"; ClubInfoScreen builds the same as LayoutWeightImpl(1.0F, true)). Hands on to it.
package b0;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Modifier that hands every call on to the real library element built in the constructor. */
public final class v2_2 implements Modifier {
    private final Modifier element;

    public v2_2() {
        this.element = new LayoutWeightElement(1.0F, true);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
