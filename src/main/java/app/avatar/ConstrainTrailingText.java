/*
 * Constrain block that pairs only the top anchor of its element with the captured reference's
 * bottom anchor, passing 0.0F with 6. ClubDetails applies it to the icon message, capturing the
 * badge text's reference.
 */
package app.avatar;

import a40.q_2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainTrailingText extends Lambda implements Function1 {
    /**
     * Reference whose bottom anchor invoke reads; it is set once in the constructor.
     */
    public final ConstrainedLayoutReference ref;

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintLayoutBaseScope.HorizontalAnchor refBottom = this.ref.getBottom();
        q_2.n(scope.getTop(), refBottom, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ConstrainTrailingText(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }
}
