package com.galbeto.chat.games.bjg;

import androidx.lifecycle.y_2;

import app.games.ui2.GameFeedbackBase;

import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;

import n30.l_2;

public final class IxleFenViewModel extends GameFeedbackBase {
   public final y_2<Integer> dialogTypeLiveData;
   public final y_2<Boolean> feedbackMatchLiveData;
   public final y_2<String> feedbackTextLiveData;

   public IxleFenViewModel() {
      this.dialogTypeLiveData = new y_2<>();
      this.feedbackMatchLiveData = new y_2<>();
      this.feedbackTextLiveData = new y_2<>();
      this.gameType = "boyjudgegirls";
   }

   // only publishes the type when it differs from the current one
   public final void setDialogType(int dialogType) {
      y_2<Integer> dialogTypeLiveData = this.dialogTypeLiveData;
      Integer current = dialogTypeLiveData.d();
      if (current == null || current.intValue() != dialogType) {
         dialogTypeLiveData.i(dialogType);
      }
   }

   @Override
   public final void onFeedbackOptionsLoaded(int index) {
      setDialogType(index);
   }

   @Override
   public final boolean isInGameState() {
      // In this game being in game state is the same as being host.
      return this.isHost();
   }

   @Override
   public final void onRoomExit() {
      setDialogType(0);
   }

   @Override
   public final void onGameUpdate(GameRemoteResponse model) {
      // Picks the countdown value. Hosts use the live game timer and fall back to the feedback
      // timer. Others use only the live game timer. A negative or missing timer becomes -1. For
      // example, a host with a live timer of -5 and a feedback timer of 30 counts down from 30.
      super.onGameUpdate(model);
      boolean host = this.isHost();
      boolean bothAgreed = false;
      Long timer;
      // hosts fall back to the feedback timer when no live game timer is set
      timerLookup:
      {
         if (host) {
            SubGameModel subGame = model.getSubGame();
            if (subGame != null) {
               timer = subGame.getLiveGameTimer();
               if (timer != null) {
                  if (timer.longValue() < 0L) {
                     timer = null;
                  }
                  if (timer != null) {
                     break timerLookup;
                  }
               }
            }
            SubGameModel feedbackGame = model.getSubGame();
            if (feedbackGame == null || (timer = feedbackGame.getFeedbackTimeLeft()) == null || timer.longValue() < 0L) {
               timer = null;
            }
         } else {
            SubGameModel subGame = model.getSubGame();
            if (subGame == null || (timer = subGame.getLiveGameTimer()) == null || timer.longValue() < 0L) {
               timer = null;
            }
         }
      }
      long chatTimer = -1L;
      // Starts the first countdown before the status check. Under FEEDBACK_GIVEN an in-game player
      // gets a second call that replaces it with the chat feedback timer, or -1 when that timer is
      // missing or negative.
      this.startCountdown(timer != null ? timer.longValue() : -1L);
      SubGameModel statusGame = model.getSubGame();
      if (l_2.a(statusGame != null ? statusGame.getGameStatus() : null, "FEEDBACK_GIVEN")) {
         if (this.isPlayerInGame()) {
            SubGameModel chatGame = model.getSubGame();
            if (chatGame != null) {
               Long chatFeedbackTimeLeft = chatGame.getChatFeedbackTimeLeft();
               if (chatFeedbackTimeLeft != null) {
                  if (chatFeedbackTimeLeft.longValue() < 0L) {
                     chatFeedbackTimeLeft = null;
                  }
                  if (chatFeedbackTimeLeft != null) {
                     chatTimer = chatFeedbackTimeLeft;
                  }
               }
            }
            this.startCountdown(chatTimer);
         }
         SubGameModel maleGame = model.getSubGame();
         String maleFeedback;
         if (maleGame != null) {
            maleFeedback = maleGame.getMatchMaleFeedback();
         } else {
            maleFeedback = null;
         }
         boolean maleMissing = maleFeedback == null || maleFeedback.length() == 0;
         SubGameModel femaleGame = model.getSubGame();
         String femaleFeedback;
         if (femaleGame != null) {
            femaleFeedback = femaleGame.getMatchFeMaleFeedback();
         } else {
            femaleFeedback = null;
         }
         boolean femaleMissing = femaleFeedback == null || femaleFeedback.length() == 0;
         // When both answers are present, a match means both equal "YES". Otherwise an in-game
         // player sees the other side's answer: the host sees the female answer, and others see
         // the male answer.
         if (!maleMissing && !femaleMissing) {
            y_2<Boolean> feedbackMatchLiveData = this.feedbackMatchLiveData;
            SubGameModel maleAnswerGame = model.getSubGame();
            if (l_2.a(maleAnswerGame != null ? maleAnswerGame.getMatchMaleFeedback() : null, "YES")) {
               SubGameModel femaleAnswerGame = model.getSubGame();
               if (l_2.a(femaleAnswerGame != null ? femaleAnswerGame.getMatchFeMaleFeedback() : null, "YES")) {
                  bothAgreed = true;
               }
            }
            feedbackMatchLiveData.i(bothAgreed);
         } else if (this.isPlayerInGame()) {
            y_2<String> feedbackTextLiveData = this.feedbackTextLiveData;
            boolean isHostNow = this.isHost();
            SubGameModel maleAnswerGame = model.getSubGame();
            String maleAnswer = maleAnswerGame != null ? maleAnswerGame.getMatchMaleFeedback() : null;
            SubGameModel femaleAnswerGame = model.getSubGame();
            String femaleAnswer = femaleAnswerGame != null ? femaleAnswerGame.getMatchFeMaleFeedback() : null;
            feedbackTextLiveData.i(!isHostNow ? femaleAnswer : maleAnswer);
         }
      }
   }

   /**
    * The wait after a match was shown is over (IxleFenFragment posts this 5 s after "Have a great
    * chat", through IxleFenMatchEndTask): the room is created or connected afresh for the next
    * round, as the matchmaking game's result does after its own 5 s (androidx.activity.b_2 kind 16,
    * loadGame: createOrConnectGame(true, false) with no extras).
    */
   public final void onDelayElapsed() {
      createOrConnectGame(true, false, new java.util.LinkedHashMap<String, Object>());
   }

   @Override
   public final void onRoomReady() {
      // Resets the selection, the match and the feedback text for a new round, and closes both
      // dialogs through -1.
      this.setSelectedIndex(-1);
      this.feedbackMatchLiveData.i((Boolean) null);
      this.feedbackTextLiveData.i((String) null);
      setDialogType(-1);
   }

   @Override
   public final void setElapsedTime(long seconds) {
      super.setElapsedTime(seconds);
      if (this.getHostId() != null && this.isPlayerInGame()) {
         GameRemoteResponse game = this.currentGame;
         SubGameModel subGame;
         String status;
         if (game != null && (subGame = game.getSubGame()) != null) {
            status = subGame.getGameStatus();
         } else {
            status = null;
         }
         // restarts the room once the feedback countdown has reached zero
         if (l_2.a(status, "FEEDBACK_GIVEN") && seconds == 0L) {
            this.restartRoomAfterDelay();
         }
      }
   }

   /** The game screen's name for isHost: the current user hosts this room (and gets the simple screen). */
   public final boolean isHostUser() {
      return isHost();
   }

   /** The image the room's loading screen shows: the room's background (getBackgroundUrl). */
   public final String getRoomName() {
      return getBackgroundUrl();
   }

   /**
    * Whether the round's result was shown to this player (a player who is not the host marks it
    * when the result dialog opens).
    */
   public boolean resultShown;

   public final void markResultShown(boolean shown) {
      this.resultShown = shown;
   }

   /**
    * The user's game progress (how many games they played), which the result screen reads. No
    * source is wired to this view model yet, so it stays null (the result is not updated) until set.
    */
   public model.GameProgress gameProgress;

   public final model.GameProgress getGameProgress() {
      return this.gameProgress;
   }

   /**
    * The player's ready state, set true by the prompt's positive button (ViewActionListener 23).
    * Nothing in the tree observes it yet; it holds the last value set.
    */
   public final y_2<Boolean> readyStateLiveData = new y_2<>();

   public final void setReadyState(boolean ready) {
      readyStateLiveData.i(ready);
   }

   /** Whether the player is active in the round (set with the ready state by the positive button). */
   public boolean active;

   public final void setActive(boolean active) {
      this.active = active;
   }
}
