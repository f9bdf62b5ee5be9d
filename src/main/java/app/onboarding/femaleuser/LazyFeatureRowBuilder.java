/*
 * Fills a lazy row with one item for each entry of the state's otherFeatures list. Each item is
 * drawn by a FeatureItemContent that shares this builder's state and click callback.
 */
package app.onboarding.femaleuser;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyFeatureRowBuilder extends Lambda implements Function1 {
    public final FinalOptionsState state;
    public final Function1<CardOption, Unit> onOptionClick;

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope rowScope = (LazyListScope)o;
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        final FinalOptionsState state = this.state;
        // The size is read when this builder runs, so the row reflects the list's length at that
        // moment; an empty list gives no items.
        final int size = state.otherFeatures.size();
        // The fixed key and the tracking flag let Compose keep the same lambda instance across
        // recompositions.
        final ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-441401868, true, new FeatureItemContent(state, this.onOptionClick));
        // No key and no content type for the items
        rowScope.items(size, null, index -> null, (Function4)itemContent);
        return Unit.INSTANCE;
    }

    public LazyFeatureRowBuilder(final FinalOptionsState state, final Function1<? super CardOption, Unit> onOptionClick) {
        super(1);
        this.state = state;
        this.onOptionClick = (Function1<CardOption, Unit>)onOptionClick;
    }
}
