/*
 * Declares one hook that receives a FollowerFolloweeFragment to inject into.
 */
package app.profile2;

public interface FollowerFolloweeInjector {
    void injectFragment(FollowerFolloweeFragment fragment);
}
