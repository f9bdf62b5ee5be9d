package rewards

/** The reward (yellow roses / rupees) dialog under the name the video/voice match screen uses. */
typealias RewardDialog = obrevex.RewardDialogFragment
