/*
 * Opens a host's profile. It takes the host id, gets the fragment's Context, and starts the
 * profile activity through ExploreUserProfileActivity.Navigator with the fixed strings
 * "FRND_REQUEST" and "Frnd-Busy".
 */
package app.training.search;

import android.content.Context;

import app.training.TrainingSearchHost;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;

import n30.Intrinsics;

import n30.Lambda;

// Class: ProfileClickHandler extends Lambda implements Function1
public final
class ProfileClickHandler
    extends Lambda
        implements kotlin.jvm.functions.Function1
{

    public ProfileClickHandler(TrainingSearchFragment trainingSearchFragment)
    {
        super(1);
        this.fragment = trainingSearchFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj)
    {
        Intrinsics.checkNotNullParameter(((TrainingSearchHost)obj), "it");
        int hostId = ((TrainingSearchHost)obj).getHostId();
        TrainingSearchFragment trainingSearchFragment = this.fragment;
        int i = TrainingSearchFragment.REQUEST_CODE;
        trainingSearchFragment.getClass();
        int i2 = ExploreUserProfileActivity.DEFAULT_VALUE;
        // requireContext throws if the fragment is not attached to a context, so a tap after
        // detaching fails here and starts nothing.
        Context requireContext = trainingSearchFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Only the host id is taken from the host; the null and 32 are passed as they stand.
        ExploreUserProfileActivity.Navigator.startProfileActivityWithDefaults(requireContext, hostId, "FRND_REQUEST", "Frnd-Busy", null, 32);
        return kotlin.Unit.INSTANCE;
    }

    public final TrainingSearchFragment fragment;
}
