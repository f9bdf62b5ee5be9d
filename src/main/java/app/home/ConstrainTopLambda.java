/*
 * Constraint block that places a child below the captured reference. It spans the child across the
 * parent by linking both its start and end to the parent's edges.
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

public final class ConstrainTopLambda extends Lambda implements Function1 {
    public final LayoutRef constraints;

    public ConstrainTopLambda(LayoutRef reference) {
        super(1);
        this.constraints = reference;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ConstrainBlock constrainAs = (ConstrainBlock) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        Anchors.HorizontalAnchor bottomAnchor = this.constraints.bottom;
        // The top is linked to the reference's bottom, so the child follows the reference
        // vertically instead of overlapping it.
        HorizontalLinks.linkTo(constrainAs.top, bottomAnchor, 0.0f, 6);
        LayoutRef parent = constrainAs.parent;
        Anchors.VerticalAnchor startAnchor = parent.start;
        // Start and end are linked to opposite parent edges with the same arguments, which
        // constrains the child on both sides so it sits centred horizontally.
        VerticalLinks.linkTo(constrainAs.start, startAnchor, 0.0f, 6);
        VerticalLinks.linkTo(constrainAs.end, parent.end, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
