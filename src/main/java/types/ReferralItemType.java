package types;

/**
 * Row kinds of the referral lists. The value is stored as a UserBadgeModel's rank and read back
 * as the adapter's item view type, so each kind's value must differ from the others and from the
 * rank -1 that a new UserBadgeModel starts with.
 */
public enum ReferralItemType {
    CONTACTS(0),
    INVITES(1);

    private final int value;

    ReferralItemType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
