/*
 * Single-method callback taking a GameWaitFragment as its only argument.
 */
package obrevex;

public interface RewardResultCallback {
    void onRewardResult(GameWaitFragment gameWaitFragment);
}
