/*
 * Opens an SfHistoryClickDialog for a tapped follower. The host id, avatar, name, online state,
 * availability, follow state and game type come from the user and its game details. Dismissal goes
 * to a ToggleItemHandler built for that user and row, and the dialog is shown through the
 * fragment's child fragment manager.
 */
package app.profile2;

import com.galbeto.chat.main.chat_list.SfHistoryClickDialog;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.phone.data.FollowerPage;
import app.host.HostStatus;

public final class SfHistoryDialogLambda extends Lambda implements Function2 {
   public final FollowerFolloweeListFragment2 fragment;

   public SfHistoryDialogLambda(FollowerFolloweeListFragment2 fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      FollowerPage.FollowerUser user = (FollowerPage.FollowerUser) o;
      int position = ((Number) o1).intValue();
      FollowerFolloweeListFragment2 fragment = this.fragment;
      SfHistoryClickDialog dialog = new SfHistoryClickDialog();
      dialog.setHostId(user.getUser().getUserId());
      dialog.setAvatar(user.getUser().getProfilePicture());
      dialog.setName(user.getUser().getName());
      FollowerPage.GameDetails game = user.getGame();
      HostStatus status = game != null ? game.getHostStatus() : null;
      HostStatus online = HostStatus.ONLINE;
      // ONLINE and BUSY both give 2; any other status, or no game at all, gives 4.
      int onlineState;
      if (status != online) {
         FollowerPage.GameDetails currentGame = user.getGame();
         if ((currentGame != null ? currentGame.getHostStatus() : null) != HostStatus.BUSY) {
            onlineState = 4;
         } else {
            onlineState = 2;
         }
      } else {
         onlineState = 2;
      }
      dialog.setOnline(onlineState);
      FollowerPage.GameDetails availableGame = user.getGame();
      // Availability is true only for ONLINE, so a BUSY host shows state 2 but is marked not
      // available.
      int available = (availableGame != null ? availableGame.getHostStatus() : null) == online ? 1 : 0;
      dialog.setAvailable(available == 0 ? Boolean.FALSE : Boolean.TRUE);
      // follow is true unless the user has stopped following.
      dialog.setFollow(!user.getStoppedFollowing());
      FollowerPage.GameDetails typeGame = user.getGame();
      String gameType;
      // A missing game or game type becomes an empty string.
      if (typeGame == null || (gameType = typeGame.getGameType()) == null) {
         gameType = "";
      }
      dialog.setLiveVideoGameType(gameType);
      // The handler is built with this user and position before the dialog is shown.
      dialog.onDismissCall = new ToggleItemHandler(fragment, user, position);
      ViewUtilsKt.showDialog(dialog, fragment.requireActivity(), fragment.getChildFragmentManager());
      return Unit.INSTANCE;
   }
}
