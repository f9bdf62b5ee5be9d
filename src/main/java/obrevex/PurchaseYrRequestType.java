/*
 * Two constants that tag which kind a PurchaseYrRequestedResData holds.
 */
package obrevex;

public enum PurchaseYrRequestType {

    YR_REQUEST,
    YR_ASK_2
}
