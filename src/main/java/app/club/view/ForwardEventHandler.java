/*
 * Forwards a DiscountPackage event to the fragment, which opens the limited-discount view for it.
 */
package app.club.view;

import app.domain.DiscountPackage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForwardEventHandler extends Lambda implements Function1 {
    public final VideoVoiceMatchFragment fragment;

    public ForwardEventHandler(VideoVoiceMatchFragment videoVoiceMatchFragment) {
        super(1);
        this.fragment = videoVoiceMatchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscountPackage it = (DiscountPackage) obj;
        // The cast rejects any argument that is not a DiscountPackage, and the null check throws
        // on a null package before the fragment is called.
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.openLimitedDiscount(it);
        return Unit.INSTANCE;
    }
}
