/*
 * Predicate applied to each timer tick. It returns true only while the askYr view is visible and
 * the prompt's root view is not. The tick must be non-null but its value is otherwise ignored.
 */
package app.obrevex.ui;

import com.galbeto.chat.utils.ViewUtilsKt;
import app.ui.binding.FragmentObreVexGameBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonVisibilityCheck extends Lambda implements Function1 {

    public final ObreVexGameFragment fragment;

    public ButtonVisibilityCheck(ObreVexGameFragment obreVexGameFragment) {
        super(1);
        this.fragment = obreVexGameFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long l11 = (Long) obj;
        Intrinsics.checkNotNullParameter(l11, "it");
        return Boolean.valueOf(ViewUtilsKt.isVisibleView(((FragmentObreVexGameBinding) this.fragment.getBinding()).askYr) && !ViewUtilsKt.isVisibleView(((FragmentObreVexGameBinding) this.fragment.getBinding()).aurBataoPrompt.getRoot()));
    }
}
