package app.model;

import java.io.Serializable;

/**
 * Argument of ApiService.updateLocation.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class LocationRequest implements Serializable {
}
