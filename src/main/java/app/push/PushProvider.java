package app.push;

/**
 * A push service behind one push type. Availability may depend on the device, and requestToken
 * hands back its token later rather than returning it.
 */
public interface PushProvider {

  /**
   * Returns the type of the provider (which is equal to the push type).
   */
  PushConstants.PushType getPushType();

  /**
   * Returns the platform the push provider belongs to.
   */
  int getPlatform();

  /**
   * Returns the minimum Android API version in which this provider is available.
   */
  int minSDKSupportVersionCode();

  /**
   * @return true if the push provider is supported, otherwise false
   */
  boolean isSupported();

  /**
   * @return A flag to indicate if the provider is available for this device.
   */
  boolean isAvailable();

  /**
   * Requests a new token from the provider.
   */
  void requestToken();
}
