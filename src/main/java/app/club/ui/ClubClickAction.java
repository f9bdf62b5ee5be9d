/*
 * Handles a tap on one club member card as a no-argument callback that holds the club, the tapped
 * member, the selection state and the caller's click handler. If the held $clubId equals the club
 * owner's user id, or selection mode is on, the tap stores the member in the shared
 * selected-member state. Otherwise it either opens a profile dialog or passes the member id to the
 * handler.
 */
package app.club.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.club.ClubDetail;
import app.club.ClubMemberDetailsItem;
import app.profile2.ProfileFragment;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClubClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final int $clubId;
    public final Function1<Integer, Unit> $onClick;
    public final ClubDetail $clubState;
    public final Context $context;
    public final ClubMemberDetailsItem $item;
    public final boolean $isSelectable;
    public final MutableState<ClubMemberDetailsItem> $selectedState;

    public ClubClickAction(int i, ClubDetail clubDetail, boolean z, MutableState<ClubMemberDetailsItem> mutableState, ClubMemberDetailsItem clubMemberDetailsItem, Context context, Function1<? super Integer, Unit> function1) {
        super(0);
        this.$clubId = i;
        this.$clubState = clubDetail;
        this.$isSelectable = z;
        this.$selectedState = mutableState;
        this.$item = clubMemberDetailsItem;
        this.$context = context;
        this.$onClick = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        // Despite the local name, this is the owner's user id read from the ClubDetail. It is not
        // the signed-in user.
        int currentUserId = this.$clubState.getOwner().getUserId();
        ClubMemberDetailsItem item = this.$item;
        int id = this.$clubId;
        // Example: with $clubId 7 and owner id 7, every tap selects, whatever the member. With
        // owner id 3 and $isSelectable false, the member's id decides between the two branches
        // below.
        if (id == currentUserId || this.$isSelectable) {
            this.$selectedState.setValue(item);
        } else if (id == item.getId()) {
            ProfileFragment profileFragmentNewInstance = new ProfileFragment();
            ViewUtilsKt.showDialogFragment(profileFragmentNewInstance, ViewUtilsKt.findFragmentActivity(this.$context), null);
        } else {
            // Any other member's id goes to the caller's handler.
            Integer id2 = item.getId();
            this.$onClick.invoke(id2);
        }
        return Unit.INSTANCE;
    }
}
