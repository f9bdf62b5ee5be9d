/*
 * Single-method callback that receives a JourneyGuideSheet instance.
 */
package app.di.fragments;

public interface JourneyGuideCallback {
    void onJourneyGuideAction(JourneyGuideSheet guideSheet);
}
