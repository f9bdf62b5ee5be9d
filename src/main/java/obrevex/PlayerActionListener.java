/*
 * Single-method callback whose onPlayerAction receives a PlayerExitDialogFragment instance.
 */
package obrevex;

public interface PlayerActionListener {
    void onPlayerAction(PlayerExitDialogFragment playerExitDialogFragment);
}
