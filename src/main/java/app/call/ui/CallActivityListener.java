/*
 * Declares a callback that receives the call activity to attach itself to.
 */
package app.call.ui;

import com.galbeto.chat.games.obrevex.base.ObreVexCallActivity;

public interface CallActivityListener {
    void attach(ObreVexCallActivity activity);

}
