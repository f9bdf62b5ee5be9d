/*
 * Callback with a single method that is handed an ObreVexCallService.
 */
package app.call.ui;

import com.galbeto.chat.games.obrevex.base.ObreVexCallService;

public interface CallServiceListener {
    void onServiceBound(ObreVexCallService service);
}
