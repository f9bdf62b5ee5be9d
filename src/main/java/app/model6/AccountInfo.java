/*
 * Immutable record of account details. The constructor reads each field once from an
 * AccountInfoBuilder into public final fields, which callers read directly. The boxed Integer and
 * Boolean fields can hold null.
 */
package app.model6;

public final class AccountInfo {
    public final String accountName;
    public final String accountType;
    public final Integer count;
    public final ExtraInfo extras;
    public final String photoUrl;
    public final Integer total;
    public final String displayName;
    public final String email;
    public final Boolean enabled;
    public final Boolean verified;
    public final Boolean starred;

    /**
     * The builder must be non-null, or the first field read throws NullPointerException.
     */
    public AccountInfo(AccountInfoBuilder builder) {
        this.accountName = builder.accountName;
        this.accountType = builder.accountType;
        this.photoUrl = builder.photoUrl;
        this.displayName = builder.displayName;
        this.extras = builder.extras;
        this.email = builder.email;
        this.enabled = builder.enabled;
        this.verified = builder.verified;
        this.starred = builder.starred;
        this.total = builder.total;
        this.count = builder.count;
    }
}
