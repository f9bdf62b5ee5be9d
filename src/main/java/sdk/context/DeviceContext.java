/*
 * Takes a snapshot of the device model, build, display metrics, orientation, timezone, ABIs and
 * locale at construction, along with a device id the caller supplies. Display, orientation and
 * locale values are read from the system Resources rather than from an app context, so they
 * reflect the system configuration at that moment. Both serializers use the same keys. In the map
 * form, numbers become decimal strings and the ABI list becomes the text of a JSON array.
 */
package sdk.context;

import android.content.res.Resources;
import android.os.Build;

import com.cashfree.pg.base.d_2;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import logging.SdkLogger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceContext implements d_2 {

    public final String deviceModel;
    public final String family;
    public final String model;
    public final String buildId;
    public final String orientation;
    public final String deviceId;
    public final String manufacturer;
    public final String brand;
    public final float screenDensity;
    public final int screenDpi;
    public final int screenHeightPixels;
    public final int screenWidthPixels;
    public final String timezone;
    public final String[] supportedAbis;
    public final String language;
    public final String locale;

    public DeviceContext(String deviceId) {
        deviceModel = Build.MODEL;
        // The family is the first space-separated word of the model, e.g. "Pixel 7 Pro" gives
        // "Pixel". A model with no space gives the whole string.
        family = deviceModel.split(" ")[0];
        // The model repeats deviceModel and is written under both "name" and "model".
        model = deviceModel;
        buildId = Build.ID;
        // 1 is the portrait orientation of the system configuration
        orientation = Resources.getSystem().getConfiguration().orientation == 1 ? "portrait" : "landscape";
        manufacturer = Build.MANUFACTURER;
        brand = Build.BRAND;
        // The density is the scale factor relative to 160 dpi, e.g. a 440 dpi screen gives 440 /
        // 160 = 2.75.
        screenDensity = Resources.getSystem().getDisplayMetrics().density;
        screenDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        screenHeightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
        screenWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.deviceId = deviceId;
        // This is the zone ID of the JVM default timezone, e.g. "Asia/Kolkata".
        timezone = TimeZone.getDefault().getID();
        // The ABIs are listed with the most preferred first, and that order is kept in both
        // serializers.
        supportedAbis = Build.SUPPORTED_ABIS;
        // The language is the bare code, e.g. "en", while the locale below includes the region,
        // e.g. "en_IN".
        language = Resources.getSystem().getConfiguration().locale.getLanguage();
        locale = Resources.getSystem().getConfiguration().locale.toString();
    }

    @Override
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        // The catch takes any Exception, so a failure is logged and the object is returned with
        // only the keys written up to that point.
        try {
            jsonObject.put("name", deviceModel);
            jsonObject.put("family", family);
            jsonObject.put("model", model);
            jsonObject.put("model_id", buildId);
            jsonObject.put("orientation", orientation);
            jsonObject.put("manufacturer", manufacturer);
            jsonObject.put("brand", brand);
            // The float is widened to a double when it is stored in the JSON object.
            jsonObject.put("screen_density", screenDensity);
            jsonObject.put("screen_dpi", screenDpi);
            jsonObject.put("screen_height_pixels", screenHeightPixels);
            jsonObject.put("screen_width_pixels", screenWidthPixels);
            // JSONObject.put with a null value removes the key, so a null device id leaves "id"
            // out of the JSON entirely.
            jsonObject.put("id", deviceId);
            jsonObject.put("timezone", timezone);

            JSONArray abisArray = new JSONArray();
            for (String arch : supportedAbis) {
                abisArray.put(arch);
            }
            jsonObject.put("archs", abisArray);
            jsonObject.put("language", language);
            jsonObject.put("locale", locale);
            jsonObject.put("type", "device");
        } catch (Exception e) {
            SdkLogger.getInstance().error("CFDeviceContext", e.getMessage());
        }
        return jsonObject;
    }

    @Override
    public Map<String, String> toMap() {
        // Unlike toJSON, null fields stay in the map as null values instead of being dropped.
        Map<String, String> map = new HashMap<>();
        map.put("name", deviceModel);
        map.put("family", family);
        map.put("model", model);
        map.put("model_id", buildId);
        map.put("orientation", orientation);
        map.put("manufacturer", manufacturer);
        map.put("brand", brand);
        // String.valueOf gives the float's shortest text, e.g. 2.75f becomes "2.75".
        map.put("screen_density", String.valueOf(screenDensity));
        map.put("screen_dpi", String.valueOf(screenDpi));
        map.put("screen_height_pixels", String.valueOf(screenHeightPixels));
        map.put("screen_width_pixels", String.valueOf(screenWidthPixels));
        map.put("id", deviceId);
        map.put("timezone", timezone);

        // The stored text looks like ["arm64-v8a","armeabi-v7a"].
        JSONArray abisArray = new JSONArray();
        for (String arch : supportedAbis) {
            abisArray.put(arch);
        }
        map.put("archs", abisArray.toString());
        map.put("language", language);
        map.put("locale", locale);
        map.put("type", "device");
        return map;
    }
}
