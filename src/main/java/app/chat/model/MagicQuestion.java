package app.chat.model;

import java.io.Serializable;

/**
 * Response of /api/getMagicQuestion.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class MagicQuestion implements Serializable {
}
