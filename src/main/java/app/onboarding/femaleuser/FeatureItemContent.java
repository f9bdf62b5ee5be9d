/*
 * Composes one card of the horizontal feature row. From the item index given by the lazy list it
 * builds a press-scaling clickable modifier whose action carries that index and the click
 * callback. It then draws the entry at that index of the state's otherFeatures list.
 */
package app.onboarding.femaleuser;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galbeto.chat.utils.composable.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureItemContent extends Lambda implements Function4 {
    public final FinalOptionsState state;
    public final Function1<CardOption, Unit> onOptionClick;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
                final LazyItemScope itemScope = (LazyItemScope)p1;
                final int intValue = ((Number)p2).intValue();
                final Composer composable = (Composer)p3;
                int intValue2 = ((Number)p4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Record whether the item index changed since the last composition
                if ((intValue2 & 0x70) == 0x0) {
                    // changed() reports whether the index differs from the last composition; 32
                    // marks it changed and 16 marks it unchanged, both inside the 0x70 bits.
                    intValue2 |= composable.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal exactly 0x90 and the
                // composer allows skipping; any other combination draws the card again.
                if ((intValue2 & 0x000002D1) == 0x90 && composable.getSkipping()) {
                    composable.skipToGroupEnd();
                }
                else {
                    final FinalOptionsState state = this.state;
                    // A new OptionIndexAction is built on each composition, so the click always
                    // uses the current state and index.
                    final Modifier modifier = Modifiers.pressScaleClickable(Modifier.Companion, new OptionIndexAction(onOptionClick, state, intValue));
                    // get(intValue) needs the index in 0..size-1, which holds because
                    // LazyFeatureRowBuilder passes otherFeatures.size() as the item count.
                    ChatComposables.cardDetailsItem(modifier, state.otherFeatures.get(intValue), composable, 0x40);
                }
                return Unit.INSTANCE;
    }

    public FeatureItemContent(final FinalOptionsState state, final Function1<? super CardOption, Unit> onOptionClick) {
        super(4);
        this.state = state;
        this.onOptionClick = (Function1<CardOption, Unit>)onOptionClick;
    }
}
