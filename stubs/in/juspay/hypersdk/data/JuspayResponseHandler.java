// Stand-in for JusPay's in.juspay.hypersdk.data.JuspayResponseHandler (no registry serves the JusPay HyperSDK).
// The tree only receives it; it calls none of its members.
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
}
