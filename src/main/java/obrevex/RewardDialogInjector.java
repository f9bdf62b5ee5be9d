/*
 * Member injection hook that HiltBottomSheetFragment calls once on first attach.
 */
package obrevex;

public interface RewardDialogInjector {
    void injectRewardDialog(RewardDialogFragment rewardDialogFragment);
}
