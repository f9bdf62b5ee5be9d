/*
 * Reacts to each change of the search text. The raw text is stored in the fragment's
 * searchQueryState. The value w30.q_2.j0 returns, named trimmed, then picks the screen. Empty
 * gives HOME and one or two characters give NOT_VALID. Three or more give NO_INTERNET when the
 * network check fails; otherwise an UpdateSearchTextCoroutine with the view model and the text
 * goes to y30.f_2.d together with the view model's scope.
 */
package app.training.search;

import com.galbeto.chat.main.match.search.TrainingSearchViewModel;

import n30.Intrinsics;

import n30.Lambda;

import scope.ViewModelScopeKt;

// Class: SearchTextHandler extends Lambda implements Function1
public final
class SearchTextHandler
    extends Lambda
        implements kotlin.jvm.functions.Function1
{

    public SearchTextHandler(TrainingSearchFragment trainingSearchFragment)
    {
        super(1);
        this.fragment = trainingSearchFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj)
    {
        Intrinsics.checkNotNullParameter(((String)obj), "it");
        // The raw input is stored before any check, so searchQueryState holds exactly what was
        // entered even when the screen becomes NOT_VALID.
        this.fragment.searchQueryState.setValue(((String)obj));
        String trimmed = w30.q_2.j0(((String)obj)).toString();
        boolean bool = false;
        if (trimmed.length() == 0) {
            bool = true;
        }
        if (bool) {
            this.fragment.setStatus(SearchScreenType.HOME);
        } else {
            // Worked example: for "ab" the length is 2, so the screen becomes NOT_VALID; "abc" has
            // length 3 and reaches the network check.
            if (trimmed.length() < 3) {
                bool = false;
            } else {
                bool = true;
            }
            if (bool) {
                if (!app.util.NetworkUtils.isInternetAvailable(this.fragment.requireContext())) {
                    this.fragment.setStatus(SearchScreenType.NO_INTERNET);
                } else {
                    TrainingSearchViewModel trainingSearchViewModel = (TrainingSearchViewModel) this.fragment.getSearchViewModel();
                    y30.f_2.d(ViewModelScopeKt.getViewModelScope(trainingSearchViewModel), null, null, new UpdateSearchTextCoroutine(trainingSearchViewModel, trimmed, null), 3);
                }
            } else {
                this.fragment.setStatus(SearchScreenType.NOT_VALID);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final TrainingSearchFragment fragment;
}
