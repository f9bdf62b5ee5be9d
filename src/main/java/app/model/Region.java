package app.model;

import java.io.Serializable;

/**
 * Result of ApiService.fetchRegions.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class Region implements Serializable {
}
