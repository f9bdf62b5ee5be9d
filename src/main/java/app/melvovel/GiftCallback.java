/*
 * Single-method callback that hands a MelvoVelFragment to whoever implements it.
 */
package app.melvovel;

public interface GiftCallback {
    void onGiftChanged(MelvoVelFragment melvoVelFragment);
}
