/*
 * Starts a search from the tags the fragment was opened with. It reads the "live_tags" string list
 * from the fragment's arguments and passes it to the view model's search. The host argument is
 * only null-checked; none of its fields are used.
 */
package app.training.search;

import android.os.Bundle;

import app.training.TrainingSearchHost;

import kotlin.collections.EmptyList;

import com.galbeto.chat.main.match.search.TrainingSearchViewModel;

import java.util.List;

import n30.Intrinsics;

import n30.Lambda;

// Class: InitLiveTagsLambda extends Lambda implements Function1
public final
class InitLiveTagsLambda
    extends Lambda
        implements kotlin.jvm.functions.Function1
{

    public InitLiveTagsLambda(TrainingSearchFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj)
    {
        List liveTags = null;

        Intrinsics.checkNotNullParameter((TrainingSearchHost) obj, "it");
        int i = TrainingSearchFragment.REQUEST_CODE;
        TrainingSearchViewModel trainingSearchViewModel = (TrainingSearchViewModel) this.fragment.getSearchViewModel();
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            liveTags = arguments.getStringArrayList("live_tags");
        }
        // Missing arguments and a missing key both end here, so search always receives a non-null
        // list, which is empty in those cases.
        if (liveTags == null) {
            liveTags = ((List) (EmptyList.INSTANCE));
        }
        trainingSearchViewModel.search(liveTags);
        return kotlin.Unit.INSTANCE;
    }

    public final TrainingSearchFragment fragment;
}
