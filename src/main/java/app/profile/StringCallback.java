/*
 * Single-method callback that receives one String result.
 */
package app.profile;

public interface StringCallback {
    void onStringResult(String str);
}
