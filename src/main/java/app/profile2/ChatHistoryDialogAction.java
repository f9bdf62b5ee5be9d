/*
 * Callback taking a followee and its list position that fills an SfHistoryClickDialog with the
 * user's id, picture, name, status, follow state and game type. It then shows the dialog through
 * the fragment's child fragment manager. Every status field is read from the optional game
 * details, and a missing game is handled like a host that is neither ONLINE nor BUSY.
 */
package app.profile2;

import app.host.HostStatus;
import app.phone.data.FolloweeList;

import com.galbeto.chat.main.chat_list.SfHistoryClickDialog;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatHistoryDialogAction extends Lambda<Unit> implements Function2<FolloweeList.FolloweeUser, Integer, Unit> {
    public final FollowerFolloweeFragment this$0;

    public ChatHistoryDialogAction(FollowerFolloweeFragment followerFolloweeFragment) {
        super(2);
        this.this$0 = followerFolloweeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(FolloweeList.FolloweeUser followeeUser, Integer num) {
        FolloweeList.FolloweeUser it1 = followeeUser;
        // Unboxing throws on a null position; the value is passed on to the dismiss handler.
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(it1, "it1");
        int defaultPage = FollowerFolloweeFragment.INITIAL_INDEX;
        FollowerFolloweeFragment followerFolloweeFragment = this.this$0;
        followerFolloweeFragment.getClass();
        SfHistoryClickDialog historyClickDialog = new SfHistoryClickDialog();
        historyClickDialog.setHostId(it1.getUser().getId());
        historyClickDialog.setAvatar(it1.getUser().getProfilePicture());
        historyClickDialog.setName(it1.getUser().getName());
        FolloweeList.GameDetails game = it1.getGame();
        boolean follow = true;
        // Online and busy hosts share mode 2, every other status uses mode 4
        int onlineMode;
        // A null game gives a null status, so it fails both checks: ONLINE gives 2, BUSY gives 2,
        // and no game gives 4.
        if ((game != null ? game.getHostStatus() : null) != HostStatus.ONLINE) {
            FolloweeList.GameDetails busyGame = it1.getGame();
            onlineMode = (busyGame != null ? busyGame.getHostStatus() : null) != HostStatus.BUSY ? 4 : 2;
        } else {
            onlineMode = 2;
        }
        historyClickDialog.setOnline(onlineMode);
        FolloweeList.GameDetails game2 = it1.getGame();
        // Unlike the mode, availability is true only for ONLINE, so a BUSY host shows mode 2 with
        // available set to false.
        historyClickDialog.setAvailable((game2 != null ? game2.getHostStatus() : null) == HostStatus.ONLINE ? Boolean.TRUE : Boolean.FALSE);
        if (it1.isStoppedFollowing()) {
            follow = false;
        }
        historyClickDialog.setFollow(follow);
        FolloweeList.GameDetails game3 = it1.getGame();
        String gameType = game3 == null ? null : game3.getGameType();
        // A missing game or game type is replaced by an empty string, so the setter never receives
        // null.
        if (gameType == null) {
            gameType = "";
        }
        historyClickDialog.setLiveVideoGameType(gameType);
        // The handler captures the same user and position, so it acts on the row this dialog was
        // opened for.
        historyClickDialog.onDismissCall = new ItemFlagToggleHandler(followerFolloweeFragment, it1, intValue);
        ViewUtilsKt.showDialog(historyClickDialog, followerFolloweeFragment.requireActivity(), followerFolloweeFragment.getChildFragmentManager());
        return Unit.INSTANCE;
    }
}
