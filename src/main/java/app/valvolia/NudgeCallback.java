/*
 * A callback with one method, onShow, that receives a NudgeFragment.
 */
package app.valvolia;

public interface NudgeCallback {
    void onShow(NudgeFragment fragment);
}
