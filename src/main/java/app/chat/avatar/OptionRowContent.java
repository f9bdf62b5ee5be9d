package app.chat.avatar;

import java.util.List;

import o0.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the LazyRow with one OptionItemContent per option string.
 */
public final class OptionRowContent extends Lambda implements Function1 {
    public final List<String> options;
    public final MatchV4Fragment stateHolder;
    public final n1_2<Integer> selectedIndex;
    public final y30.e0_2 scope;

    public OptionRowContent(n1_2 selectedIndexState, MatchV4Fragment vVMatchV4Fragment, List list, y30.e0_2 coroutineScope) {
        this.options = list;
        this.stateHolder = vVMatchV4Fragment;
        this.selectedIndex = selectedIndexState;
        this.scope = coroutineScope;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        c0.p0_2 LazyRow = (c0.p0_2) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List<String> list = this.options;
        // With a null options list the row stays empty.
        if (list != null) {
            // The item count is the options size, so every index passed to OptionItemContent is a
            // valid index into options. The tagged rooms list may still be shorter.
            LazyRow.b(list.size(), null, c0.n0_2.a, v0.b_2.c(-1422475537, new OptionItemContent(this.selectedIndex, this.stateHolder, list, this.scope), true));
        }
        return Unit.INSTANCE;
    }
}
