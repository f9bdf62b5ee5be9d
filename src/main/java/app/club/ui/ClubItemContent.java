/*
 * Renders one member cell of a lazy grid. For a non-null member it builds a ClubMemberCard with
 * avatar size 56, the member's picture, a display name and an owner flag. It attaches a
 * ClubClickAction that carries the same club, selection state and handlers, so taps are routed per
 * member. A null member emits nothing for its cell.
 */
package app.club.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.club.ClubDetail;
import app.club.ClubMemberDetailsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;
import o0.f0_2$b;

public final class ClubItemContent extends Lambda<Unit> implements Function4<androidx.compose.foundation.lazy.grid.LazyGridItemScope, ClubMemberDetailsItem, Composer, Integer, Unit> {
    public final ClubDetail $clubs;
    public final Context $context;
    public final boolean $isSelectable;
    public final Function1<Integer, Unit> $onClick;
    public final int $selectedId;
    public final MutableState<ClubMemberDetailsItem> $selectedState;

    public ClubItemContent(ClubDetail clubDetail, int i, Context context, boolean z, MutableState<ClubMemberDetailsItem> mutableState, Function1<? super Integer, Unit> function1) {
        super(4);
        this.$clubs = clubDetail;
        this.$selectedId = i;
        this.$context = context;
        this.$isSelectable = z;
        this.$selectedState = mutableState;
        this.$onClick = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Unit invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope, ClubMemberDetailsItem clubMemberDetailsItem, Composer composer, Integer num) {
        // Unboxing the change mask fails at once if it is null. Its value is not used further.
        num.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        f0_2$b runtimeMarker = f0_2.a_5;
        // A null item skips all drawing and still returns Unit.
        if (clubMemberDetailsItem != null) {
            int selectedId = this.$selectedId;
            boolean isSelectable = this.$isSelectable;
            MutableState<ClubMemberDetailsItem> selectedState = this.$selectedState;
            Function1<Integer, Unit> onClick = this.$onClick;
            int modifierMarker = a1.g_2.K;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float avatarSize = 56;
            String profilePicture = clubMemberDetailsItem.getProfilePicture();
            int memberId = clubMemberDetailsItem.getId();
            ClubDetail clubDetail = this.$clubs;
            // The owner flag compares the member id with the club owner's user id only. It does
            // not depend on $selectedId.
            boolean isOwner = memberId == clubDetail.getOwner().getUserId();
            // the owner's own row is labelled with the "you" text instead of the member name
            int isCurrentUserOwner = clubDetail.getOwner().getUserId() == clubMemberDetailsItem.getId() && selectedId == clubMemberDetailsItem.getId() ? 1 : 0;
            Context context = this.$context;
            String youLabel = context.getString(2131888331);
            String displayName = clubMemberDetailsItem.getName();
            // Example: with owner id 5, $selectedId 5 and member id 5, the resource text replaces
            // the name. With $selectedId 8, the owner's row keeps its own name but still gets the
            // owner flag.
            if (isCurrentUserOwner != 0) {
                displayName = youLabel;
            }
            // Throws if the chosen name is null, before the name reaches the card.
            Intrinsics.checkNotNullExpressionValue(displayName, "(clubDetails.owner.userI\u2026                        )");
            // $selectedId is passed as the click action's first argument, which ClubClickAction
            // holds as $clubId. Its owner test therefore uses the same id as the label test above.
            // A new ClubClickAction is built on each call, holding this exact member.
            ClubMemberAvatarKt.ClubMemberCard(avatarSize, 3126, 0, composer, modifierCompanion, profilePicture, null, displayName,
                    new ClubClickAction(selectedId, clubDetail, isSelectable, selectedState, clubMemberDetailsItem, context, onClick), isOwner);
        }
        return Unit.INSTANCE;
    }
}
