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
}
