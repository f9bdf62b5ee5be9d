/*
 * Constraint block for a constraint-layout child. It pins the child's top to the parent's top and
 * its start to the end of the captured reference.
 */
package app.home;

import anchorlinks.HorizontalLinks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layoutconstraints.Anchors;
import layoutconstraints.ConstrainBlock;
import layoutconstraints.LayoutRef;
import layoutlinks.VerticalLinks;

public final class ConstrainLeftLambda extends Lambda implements Function1 {
    public final LayoutRef constraints;

    public ConstrainLeftLambda(LayoutRef reference) {
        super(1);
        this.constraints = reference;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ConstrainBlock constrainAs = (ConstrainBlock) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        Anchors.HorizontalAnchor topAnchor = constrainAs.parent.top;
        // The top edge follows the parent's top, so the child is vertically anchored to the
        // container rather than to the reference.
        HorizontalLinks.linkTo(constrainAs.top, topAnchor, 0.0f, 6);
        Anchors.VerticalAnchor endAnchor = this.constraints.end;
        // The start edge is linked to the reference's end, placing this child after the reference
        // along the horizontal axis.
        VerticalLinks.linkTo(constrainAs.start, endAnchor, 8, 4);
        return Unit.INSTANCE;
    }
}
