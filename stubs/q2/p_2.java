// Stand-in name for androidx.constraintlayout.compose.ConstraintLayoutScope (constrainAs): hands on to it.
package q2;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class p_2 {
    // constrainAs only wraps the reference and block in the library's ConstrainAsModifier unless change
    // animation is on, which the callers never turn on; a plain scope therefore builds the same modifier.
    private static final ConstraintLayoutScope SCOPE = new ConstraintLayoutScope();

    protected p_2() {
    }

    /** modifier.constrainAs(ref, constrainBlock). */
    public static Modifier a(Modifier modifier, ConstrainedLayoutReference ref, Function1<? super ConstrainScope, Unit> constrainBlock) {
        return SCOPE.constrainAs(modifier, ref, constrainBlock);
    }
}
