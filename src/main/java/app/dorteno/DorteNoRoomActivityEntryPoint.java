/*
 * Declares the inject call that DorteNoRoomInjector makes on a room activity's generated
 * component.
 */
package app.dorteno;

import com.galbeto.chat.dorteno.DorteNoRoomActivity;

public interface DorteNoRoomActivityEntryPoint {
    void inject(DorteNoRoomActivity activity);
}
