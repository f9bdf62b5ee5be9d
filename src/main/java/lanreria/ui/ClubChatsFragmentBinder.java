/*
 * Declares one operation that hands a ClubChatsFragment to an implementation.
 */
package lanreria.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;

public interface ClubChatsFragmentBinder {

    void bind(ClubChatsFragment clubChatsFragment);
}
