/*
 * Five onboarding topics; SelectOptionsState keeps one as its sub-screen name.
 */
package app.onboarding.femaleuser;

public enum OnboardingTopic
{
    EARN_MONEY,
    MAKE_NEW_FRNDS,
    PLAY_GAMES,
    TIME_PASS,
    FIND_YOUR_MATCH
}
