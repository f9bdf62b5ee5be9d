package app.model5;

import java.io.Serializable;

/**
 * Body of /api/registerAccount (payout account registration); answered by AccountRegistrationModel.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class AccountRegistrationRequest implements Serializable {
}
