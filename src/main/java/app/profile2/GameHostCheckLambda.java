/*
 * Checks whether a follower's game host is available. It records the tapped user in the fragment,
 * builds a request map from the user's game details, and fetches a flow from the view model's
 * userStatusUseCase. That flow, paired with a FollowerHostAvailabilityCheck for the host, is
 * passed to av.a_2.I with hr.a_2.C(viewmodel).
 */
package app.profile2;

import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.main.Profile.FollowerHostAvailabilityCheck;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.phone.data.FollowerPage;
import app.game.ApiFlowProvider;

public final class GameHostCheckLambda extends Lambda implements Function1 {
   public final FollowerFolloweeListFragment2 fragment;

   public GameHostCheckLambda(FollowerFolloweeListFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      FollowerPage.FollowerUser user = (FollowerPage.FollowerUser) o;
      FollowerFolloweeListFragment2 fragment = this.fragment;
      // This is set before anything below can throw, so the selection is recorded even when the
      // game is null or the use case is missing.
      fragment.selectedMatch = user;
      FollowerFolloweeListFragment.Viewmodel viewmodel = fragment.getViewModel();
      int hostId = user.getUser().getUserId();
      FollowerPage.GameDetails game = user.getGame();
      // A user without game details throws NullPointerException here, so this must only run for
      // users that have a game.
      Intrinsics.checkNotNull(game);
      int gameId = game.getGameId();
      FollowerPage.GameDetails typeGame = user.getGame();
      Intrinsics.checkNotNull(typeGame);
      String gameType = typeGame.getGameType();
      // LinkedHashMap keeps room_id before game_type, and room_id carries the game id: game 42 of
      // type "x" gives {room_id=42, game_type=x}.
      LinkedHashMap map = new LinkedHashMap<>();
      map.put("room_id", gameId);
      map.put("game_type", gameType);
      ApiFlowProvider useCase = viewmodel.userStatusUseCase;
      if (useCase == null) {
         // Throws UninitializedPropertyAccessException naming isGameHostAvailableUseCase when the
         // use case was never set; the throw null after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("isGameHostAvailableUseCase");
         throw null;
      }
      kotlinx.coroutines.flow.Flow flow = useCase.fetchFlow(map);
      FollowerHostAvailabilityCheck onResult = new FollowerHostAvailabilityCheck(hostId, viewmodel, null);
      av.a_2.I(new kotlinx.coroutines.flow.o0_2(onResult, flow), hr.a_2.C(viewmodel));
      return Unit.INSTANCE;
   }
}
