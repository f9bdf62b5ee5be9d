package app.push;

/**
 * Callback for passing the push token back to the caller.
 */
public interface PushTokenListener {
  /**
   * Called when the push token of a supported push type is available.
   * @param token the actual push token.
   * @param pushType the type of push service the token belongs to.
   */
    void onToken(String token, PushConstants.PushType pushType);
}
