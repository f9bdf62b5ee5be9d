/*
 * Handles a chosen category: logs it, hands y30.f_2.d a SelectCategoryCoroutine built from the
 * view model and the category, then clears the fragment's turnOrderState.
 */
package app.chat.ui2;

import app.dorteno.SelectCategoryCoroutine;
import logging.Logger2;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectedLambda extends Lambda implements Function1 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null category throws here, before anything is logged or launched.
        Intrinsics.checkNotNullParameter(str, "it");
        Logger2.log("test2: category selected -> ".concat(str));
        int i = VideoBufferRoomFragment.defaultIndex;
        VideoBufferRoomFragment fragment2 = this.fragment;
        DorteNoVideoGameViewModel viewModel = fragment2.getViewModel();
        y30.f_2.d(hr.a_2.C(viewModel), null, null, new SelectCategoryCoroutine(viewModel, str, null), 3);
        // Cleared right after the job is handed off.
        fragment2.turnOrderState.setValue(null);
        return Unit.INSTANCE;
    }

    public CategorySelectedLambda(VideoBufferRoomFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }
}
