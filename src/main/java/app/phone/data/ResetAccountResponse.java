package app.phone.data;

import java.io.Serializable;

/**
 * Response of /api/resetAccount.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class ResetAccountResponse implements Serializable {
}
