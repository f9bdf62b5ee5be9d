// Stand-in name for the semantics block of androidx.compose.foundation.ProgressSemanticsKt.
// progressSemantics(value, valueRange, steps) (Compose foundation): k3_2(value, valueRange, steps) is
// the block that Modifier.semantics(mergeDescendants = true) runs; it sets the receiver's
// progressBarRangeInfo to ProgressBarRangeInfo(value.coerceIn(valueRange), valueRange, steps), handing
// on to Compose's SemanticsPropertiesKt and Kotlin's RangesKt.
package y;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class k3_2 implements Function1<SemanticsPropertyReceiver, Unit> {
    private final float value;
    private final ClosedFloatingPointRange<Float> valueRange;
    private final int steps;

    public k3_2(float value, ClosedFloatingPointRange<Float> valueRange, int steps) {
        this.value = value;
        this.valueRange = valueRange;
        this.steps = steps;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        float current = RangesKt.coerceIn(Float.valueOf(value), valueRange);
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, new ProgressBarRangeInfo(current, valueRange, steps));
        return Unit.INSTANCE;
    }
}
