/*
 * Carries out actions for the HTML5 game opening activity, chosen by eventType. For 0 it compares
 * the gems in the free-spin info with the buy-in of the game detail's invite. With fewer gems it
 * calls updateSpinWheel with that info and true; otherwise it disables the invite button and
 * requests a new invite through the view model's CreateInviteGameUseCase, with
 * InviteCreatedHandler and OpeningErrorHandler receiving the outcome. Any other eventType only
 * makes the updateSpinWheel call.
 */
package app.bottomsheet;

import app.games.model.GameLevelModel;
import app.games.model.Html5GameDetailModel;
import app.games.model.SpinWheelConfig;
import app.games.usecase.CreateInviteGameUseCase;
import app.di2.ViewIds;
import app.rx.FailureConsumer;
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;

public final class OpeningActionConsumer implements c20.e_2 {
   public final int eventType;
   public final HtmlGameOpeningActivity activity;

   public OpeningActionConsumer(HtmlGameOpeningActivity activity, int eventType) {
      this.eventType = eventType;
      this.activity = activity;
   }

   @Override
   public final void accept(Object o) {
      HtmlGameOpeningActivity activity = this.activity;
      switch (this.eventType) {
         case 0: {
            n30.l_2.f(activity, "this$0");
            SpinWheelConfig spinInfo = ((Html5GameOpeningViewModel) activity.getScreenViewModel()).freeSpinInfoLiveData.getValue();
            // Missing spin info counts as 0 gems, and a missing detail or invite counts as a 0
            // buy-in, so with no data 0 < 0 is false and the invite request goes ahead. For
            // example, 5 gems against a buy-in of 10 takes the updateSpinWheel branch.
            int numGems = spinInfo != null ? spinInfo.getNumGems() : 0;
            Html5GameDetailModel detail = ((Html5GameOpeningViewModel) activity.getScreenViewModel()).stateLiveData.getValue();
            GameLevelModel invite;
            int buyIn;
            if (detail != null && (invite = detail.getInvite()) != null) {
               buyIn = invite.getBuyIn();
            } else {
               buyIn = 0;
            }
            if (numGems < buyIn) {
               activity.updateSpinWheel(((Html5GameOpeningViewModel) activity.getScreenViewModel()).freeSpinInfoLiveData.getValue(), true);
            } else {
               // The invite button is disabled before the request, which keeps further taps from
               // sending another request while this one is pending.
               activity.findViewCached(ViewIds.inviteBt).setEnabled(false);
               Html5GameOpeningViewModel model = (Html5GameOpeningViewModel) activity.getScreenViewModel();
               // The game type defaults to 1 when the intent has no "game_type_id" extra.
               int gameTypeId = activity.getIntent().getIntExtra("game_type_id", 1);
               CreateInviteGameUseCase useCase = model.createInviteGameUseCase;
               // Ends in throw null if the view model's use case was never set.
               if (useCase == null) {
                  n30.l_2.m("createInviteGameUseCase");
                  throw null;
               }
               io.reactivex.Single request = useCase.apiRepository.createInvite(gameTypeId).subscribeOn(model.schedulerProvider.io()).observeOn(z10.a_2.a());
               InviteCreatedHandler successHandler = new InviteCreatedHandler(model);
               SuccessConsumer successConsumer = new SuccessConsumer(4, successHandler);
               OpeningErrorHandler errorHandler = new OpeningErrorHandler(model);
               FailureConsumer errorConsumer = new FailureConsumer(28, errorHandler);
               request.subscribe(new g20.f_2<>(successConsumer, errorConsumer));
            }
            return;
         }
         default: {
            n30.l_2.f(activity, "this$0");
            activity.updateSpinWheel(((Html5GameOpeningViewModel) activity.getScreenViewModel()).freeSpinInfoLiveData.getValue(), true);
            return;
         }
      }
   }
}
