/*
 * An implementer of this interface receives a FollowerFolloweeListFragment2 instance through
 * bindFragment.
 */
package app.profile2;

public interface FollowerFragmentCallback {
    void bindFragment(final FollowerFolloweeListFragment2 fragment);

}
