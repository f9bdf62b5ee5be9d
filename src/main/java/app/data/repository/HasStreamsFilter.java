/*
 * Keeps only friend requests that have both an initiator and a matched user, through one shared
 * instance. The untyped invoke casts its argument and calls the typed one.
 */
package app.data.repository;

import app.model.FrndRequestRemoteResModel;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class HasStreamsFilter extends Lambda implements m30.l_2 {

    public static final HasStreamsFilter INSTANCE = new HasStreamsFilter();

    public HasStreamsFilter() {
        super(1);
    }

    /**
     * Returns true only when both sides are non-null, so ToRoomModelMapper, which runs after this
     * filter in RoomRepositoryImpl, can pick either side and pass its non-null check.
     */
    public final Boolean invoke(FrndRequestRemoteResModel frndRequestRemoteResModel) {
        Intrinsics.checkNotNullParameter(frndRequestRemoteResModel, "it");
        return frndRequestRemoteResModel.getInitiator() != null && frndRequestRemoteResModel.getMatched() != null;
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((FrndRequestRemoteResModel) obj);
    }
}
