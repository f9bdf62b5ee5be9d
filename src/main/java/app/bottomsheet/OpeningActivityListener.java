/*
 * Callback contract for receiving the HTML game opening activity.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;

public interface OpeningActivityListener {
    void bindOpeningActivity(HtmlGameOpeningActivity htmlGameOpeningActivity);
}
