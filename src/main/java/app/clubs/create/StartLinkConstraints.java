/*
 * Constraint block that centers an item on its parent on both axes. UserAvatar applies the shared
 * INSTANCE to the overlay image so that it sits centered over the round picture.
 */
package app.clubs.create;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class StartLinkConstraints extends Lambda implements Function1 {
    public static final StartLinkConstraints INSTANCE = new StartLinkConstraints();

    public StartLinkConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope scope = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        scope.centerTo(scope.getParent());
        return Unit.INSTANCE;
    }
}
