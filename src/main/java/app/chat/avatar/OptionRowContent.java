/*
 * Supplies the content of a lazy row of options: when the option list is present, it declares one
 * item per string, each drawn by an OptionItemContent that shares this lambda's selected-index
 * state, fragment and coroutine scope.
 */
package app.chat.avatar;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionRowContent extends Lambda implements Function1 {
    public final List<String> options;
    public final MatchV4Fragment stateHolder;
    public final MutableState<Integer> selectedIndex;
    public final kotlinx.coroutines.CoroutineScope scope;

    public OptionRowContent(MutableState selectedIndexState, MatchV4Fragment vVMatchV4Fragment, List list, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(1);
        this.options = list;
        this.stateHolder = vVMatchV4Fragment;
        this.selectedIndex = selectedIndexState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List<String> list = this.options;
        // A null list declares no items, so the row stays empty.
        if (list != null) {
            // No key is given, so items are tracked by position, and each index from 0 to size
            // minus 1 reaches the item content.
            LazyRow.items(list.size(), null, c0.n0_2.a, v0.b_2.c(-1422475537, new OptionItemContent(this.selectedIndex, this.stateHolder, list, this.scope), true));
        }
        return Unit.INSTANCE;
    }
}
