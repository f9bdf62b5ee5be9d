package app.games.ui2;

import app.game.model.GameGiftEventModel;

/**
 * UI contract for showing, titling and enabling a stream view, and adding or removing gift event
 * streams.
 */
public interface StreamController {
   void setVisible(Boolean visible);

   void setTitle(String title);

   void setEnabled(boolean enabled);

   /**
    * The visibility flag is passed with the stream so both are applied in one call.
    */
   void setStream(GameGiftEventModel stream, boolean isVisible);

   void removeStream(GameGiftEventModel stream);

   boolean isActive();

   int getCount();

   // The gift animation classes call the same seven callbacks under the names below; each one
   // hands on to the callback of the same shape above, so every implementation serves both.

   /** The id of the user watching (getCount returns the view model's userId). */
   default int getCurrentUserId() {
      return getCount();
   }

   /** Whether the screen still shows the gift animation (the only boolean callback). */
   default boolean isPlaying() {
      return isActive();
   }

   default boolean isEnabled() {
      return isActive();
   }

   default boolean canShowGiftFlight() {
      return isActive();
   }

   default boolean isSpecialGift() {
      return isActive();
   }

   /** Reports a named gift moment (e.g. "special_gift_start") through the String callback. */
   default void logEvent(String event) {
      setTitle(event);
   }

   /** Reports a named stage of a special gift (e.g. "special_gift_final"), like logEvent. */
   default void onGiftStage(String stage) {
      setTitle(stage);
   }

   /** A gift that reached its receiver: handed on like a finished stream. */
   default void onGiftReceived(GameGiftEventModel gift) {
      removeStream(gift);
   }

   default void addGift(GameGiftEventModel gift) {
      removeStream(gift);
   }

   /** Marks a gift as playing (true) or done (false) through the two-argument callback. */
   default void setGiftPlaying(GameGiftEventModel gift, boolean playing) {
      setStream(gift, playing);
   }

   /**
    * One gift image reached its receiver (called once per animated image); implementations that
    * count landed gifts override it, the others need nothing.
    */
   default void gifted() {
   }
}
