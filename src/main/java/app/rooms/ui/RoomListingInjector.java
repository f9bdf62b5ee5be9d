/*
 * Injector the Hilt component is cast to when the room listing fragment attaches.
 */
package app.rooms.ui;

import com.galbeto.chat.dorteno.roomsListingScreen.DorteNoRoomListingFragment;

public interface RoomListingInjector {
    void injectRoomListingFragment(DorteNoRoomListingFragment dorteNoRoomListingFragment);
}
