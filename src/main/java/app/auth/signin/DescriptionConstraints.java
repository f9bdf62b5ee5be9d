/*
 * Constraint block that places an item below the held reference. Its top anchor is paired with the
 * reference's bottom, and its start and end with the reference's own start and end, all with zero
 * offset; its width then fills that span. Unlike IconConstraints, the horizontal pairing here
 * follows the reference rather than the parent.
 */
package app.auth.signin;

import a40.q_2;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescriptionConstraints extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $ref;
    public DescriptionConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope)receiver;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        q_2.n($this$constrainAs.getTop(), this.$ref.getBottom(), 0.0F, 6);
        c2_2.w($this$constrainAs.getStart(), this.$ref.getStart(), 0.0F, 6);
        c2_2.w($this$constrainAs.getEnd(), this.$ref.getEnd(), 0.0F, 6);
        // Without fill-to-constraints, the item would take its content width instead of matching
        // the reference's horizontal extent.
        androidx.constraintlayout.compose.Dimension dimension = androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints();
        $this$constrainAs.setWidth(dimension);
        return Unit.INSTANCE;
    }
}
