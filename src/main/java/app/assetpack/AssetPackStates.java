/*
 * Abstract snapshot pairing a string-keyed map of Play asset pack states with a total byte count.
 */
package app.assetpack;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

public abstract class AssetPackStates {

    public abstract Map<String, AssetPackState> getPackStates();

    public abstract long getTotalBytes();
}
