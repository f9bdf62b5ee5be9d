/*
 * Contract for a generated component that injects a GameRoomFragment; HiltBaseFragment calls it
 * when the fragment is first attached.
 */
package game.matchmaking.video;

public
interface FragmentInjector {

    void injectFragment(GameRoomFragment fragment);
}
