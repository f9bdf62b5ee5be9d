/*
 * Saves a recent-search entry when a host is picked. The fragment's current query text, the host's
 * name and the host's id form a TrainingSearchRecord. The history repository's remote store turns
 * that record into a flow through observeShareLink. The flow is handed to FlowUtils.launchIn
 * together with the view model's scope, so the work is tied to the view model rather than to the
 * fragment.
 */
package app.training.search;

import app.api.ShareStore;

import app.training.TrainingSearchHost;

import app.training.TrainingSearchRecord;

import com.galbeto.chat.main.match.search.TrainingSearchViewModel;

import flows.FlowUtils;

import n30.Intrinsics;

import n30.Lambda;

import scope.ViewModelScopeKt;

// Class: SaveRecentSearchHandler extends Lambda implements Function1
public final
class SaveRecentSearchHandler
    extends Lambda
        implements kotlin.jvm.functions.Function1
{

    public SaveRecentSearchHandler(TrainingSearchFragment trainingSearchFragment)
    {
        super(1);
        this.fragment = trainingSearchFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj)
    {
        Intrinsics.checkNotNullParameter(((TrainingSearchHost)obj), "it");
        int i = TrainingSearchFragment.REQUEST_CODE;
        TrainingSearchViewModel trainingSearchViewModel = (TrainingSearchViewModel) this.fragment.getSearchViewModel();
        // The query is read at the moment of the click, so it is whatever SearchTextHandler last
        // stored, leading and trailing spaces included.
        String str = (String) this.fragment.searchQueryState.getValue();
        String hostName = ((TrainingSearchHost)obj).getHostName();
        int hostId = ((TrainingSearchHost)obj).getHostId();
        // A null query or a null host name throws here, before any record is created.
        Intrinsics.checkNotNullParameter(str, "searchText");
        Intrinsics.checkNotNullParameter(hostName, "userName");
        TrainingSearchRecord record = new TrainingSearchRecord(str, hostName, hostId);
        app.comment.CommentRepository historyRepository = trainingSearchViewModel.historyRepository;
        historyRepository.getClass();
        FlowUtils.launchIn(((ShareStore)historyRepository.remote).observeShareLink(record), ViewModelScopeKt.getViewModelScope(trainingSearchViewModel));
        return kotlin.Unit.INSTANCE;
    }

    public final TrainingSearchFragment fragment;
}
