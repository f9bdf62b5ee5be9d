/*
 * Update block for an AndroidViewBinding of UserWarningBinding. It first runs the optional onBind
 * callback on the binding. It then sets a debounced click listener on the warning layout that runs
 * the optional onClick. The block runs for each binding it receives, so the listener is set again
 * on every call.
 */
package app.home;

import android.widget.LinearLayout;

import app.ui.binding.UserWarningBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserWarningBindingBinder extends Lambda implements Function1 {
    public final Function1<UserWarningBinding, Unit> onBind;
    public final Function0<Unit> onClick;

    /**
     * The constructor takes the click action first and the bind callback second, the reverse of
     * the field order above.
     */
    public UserWarningBindingBinder(Function0 function0, Function1 function1) {
        super(1);
        this.onClick = function0;
        this.onBind = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        UserWarningBinding userWarningBinding = (UserWarningBinding) obj;
        Intrinsics.checkNotNullParameter(userWarningBinding, "$this$AndroidViewBinding");
        Function1<UserWarningBinding, Unit> function1 = this.onBind;
        if (function1 != null) {
            function1.invoke(userWarningBinding);
        }
        LinearLayout linearLayout = userWarningBinding.userWarningLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "userWarningLl");
        ViewUtilsKt.setDebouncedClickListener(linearLayout, new ViewClickListener(this.onClick), 3);
        return Unit.INSTANCE;
    }
}
