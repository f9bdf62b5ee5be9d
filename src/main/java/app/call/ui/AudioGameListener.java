/*
 * Declares a callback that receives an AudioGameService to attach itself to.
 */
package app.call.ui;

import com.galbeto.chat.games.obrevex.base.AudioGameService;

public interface AudioGameListener {

    void attachTo(AudioGameService audioGameService);
}
