package app.model3;

import java.io.Serializable;

/**
 * Body of /api/updateInfo, answered by the updated UserProfile2.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class UpdateInfoRequest implements Serializable {
}
