/*
 * A single-method interface whose implementer receives a CoachListFragment.
 */
package app.mitadex;

public interface CoachListInjector
{
    void injectCoachList(CoachListFragment coachListFragment);
}
