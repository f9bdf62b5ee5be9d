package app.valvolia;

/**
 * Callback that receives the LorneViaFragment instance.
 */
public interface FragmentCallback {
    void accept(LorneViaFragment fragment);
}
