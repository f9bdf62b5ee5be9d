/*
 * Three call-to-action kinds; their ordinals follow declaration order, with LEARN_MORE at 0.
 */
package app.phone.data;

public enum RewardCtaType {
    LEARN_MORE,
    CLAIM_NOW,
    UPI_NOW
}
