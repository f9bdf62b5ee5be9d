package app.model3;

import java.io.Serializable;

/**
 * Response of /api/v2/joinGroomProgram.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class JoinGroomProgramResponse implements Serializable {
}
