package app.model;

import java.io.Serializable;

/**
 * Argument of ApiService.syncContact.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class ContactRequest implements Serializable {
}
