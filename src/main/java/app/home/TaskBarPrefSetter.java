/*
 * Observer body for the loading LiveData. It passes true to setShownOrGone for the top bar's
 * divider only when the value equals Boolean.FALSE, so both true and null pass false.
 */
package app.home;

import app.ui.binding.HomeTopBarBinding;
import kotlin.Unit;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class TaskBarPrefSetter extends Lambda implements Function1 {
    public final HomeTopBarBinding binding;

    public TaskBarPrefSetter(HomeTopBarBinding homeTopBarBinding) {
        super(1);
        this.binding = homeTopBarBinding;
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        ViewUtilsKt.setShownOrGone(this.binding.homeTopBarRoot.divider, Intrinsics.areEqual((Boolean) obj, Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
