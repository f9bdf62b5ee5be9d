/*
 * Immutable postal address with optional coordinates, written out by Gson under the snake_case
 * keys named in each @SerializedName. The class has no getters, so its values leave it only
 * through serialization.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class Address2 {
    @SerializedName("admin_area")
    private final String adminArea;
    @SerializedName("country")
    private final String country;
    @SerializedName("latitude")
    private final Double latitude;
    @SerializedName("locality")
    private final String locality;
    @SerializedName("longitude")
    private final Double longitude;
    @SerializedName("pin_code")
    private final String pinCode;
    @SerializedName("sub_admin_area")
    private final String subAdminArea;
    @SerializedName("sub_locality")
    private final String subLocality;

    /**
     * Argument order differs from field order: country first, then the area names, then latitude
     * and longitude, which are boxed and may be null.
     */
    public Address2(String country, String locality, String pinCode, String subLocality, String subAdminArea, String adminArea, Double latitude, Double longitude) {
        this.country = country;
        this.locality = locality;
        this.pinCode = pinCode;
        this.subLocality = subLocality;
        this.subAdminArea = subAdminArea;
        this.adminArea = adminArea;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
