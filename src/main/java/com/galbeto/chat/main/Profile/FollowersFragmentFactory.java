/*
 * Shared stateless factory whose invoke builds a new FollowerFolloweeListFragment2;
 * followersFragmentLazy calls it once to supply the followers page.
 */
package com.galbeto.chat.main.Profile;

import app.profile2.FollowerFolloweeListFragment2;

import n30.m_2;

public final class FollowersFragmentFactory extends m_2 implements m30.a_2 {
    public static final FollowersFragmentFactory INSTANCE = new FollowersFragmentFactory();

    public FollowersFragmentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FollowerFolloweeListFragment2();
    }
}
