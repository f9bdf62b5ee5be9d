package app.chat.ui4;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.base.SizeListener;
import app.coins.BaseMatchFragment;
import app.di2.ViewIds;
import app.rsp.onboarding.ActionDispatcher;
import com.galbeto.chat.R;
import com.galbeto.chat.main.MainViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import dagger.hilt.android.AndroidEntryPoint;
import gamemodels.HostItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One page of the match screen's host pager (HostPagerAdapter): the hosts of one tag (argument
 * "host_tag") at one pager position (argument "position"). Its next button asks the pager for the
 * next page through fragmentClickListener (ActionDispatcher case 22); becoming the resumed page
 * reports it as selected through onPageSelectedListener. Injected through
 * CheckStarCallback.onCheckStar (HiltComponentFragment).
 */
@AndroidEntryPoint
public final class VoiceMatchHostExploreFragment extends HiltComponentFragment {
    /** Read by the pager adapter and the merged consumers to make sure this class is loaded. */
    public static final int INITIAL_INDEX = 0;

    /** Set by HostPagerAdapter; not restored with the fragment. */
    public SizeListener fragmentClickListener;
    public Function2<Boolean, Integer, Unit> onPageSelectedListener;

    /** This page's pager position and host tag, from the arguments; null when not given. */
    public Integer position;
    public String hostTag;

    /** The hosts of this page's tag, as last loaded by loadVoiceMatchHosts. */
    public final List<HostItem> hosts = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            position = args.containsKey("position") ? Integer.valueOf(args.getInt("position")) : null;
            hostTag = args.getString("host_tag");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_voice_match_host_explore;
    }

    /** The activity's MainViewModel, shared with the match screen. */
    public final MainViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        View next = requireView().findViewById(ViewIds.nextBtn);
        if (next != null) {
            getDisposables().add(RxView.clicks(next).subscribe(new ActionDispatcher(this, 22)));
        }
        loadVoiceMatchHosts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager resumes only its current page, so resuming means this page was selected.
        Function2<Boolean, Integer, Unit> listener = onPageSelectedListener;
        if (listener != null) {
            listener.invoke(Boolean.TRUE, position != null ? position : -1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Function2<Boolean, Integer, Unit> listener = onPageSelectedListener;
        if (listener != null) {
            listener.invoke(Boolean.FALSE, position != null ? position : -1);
        }
    }

    /** Reads this page's hosts (its tag's list in the view model's host lists) into hosts. */
    public final void loadVoiceMatchHosts() {
        hosts.clear();
        LinkedHashMap<String, List<HostItem>> hostLists = getViewModel().getHostListsData().getValue();
        List<HostItem> tagHosts = hostLists != null && hostTag != null ? hostLists.get(hostTag) : null;
        if (tagHosts != null) {
            hosts.addAll(tagHosts);
        }
    }

    /**
     * Whether this page shows star users (any super-friend host), handed to the match screen that
     * holds the pager, which shows its star badge from it. Finishes without suspending, so the
     * continuation is not resumed and the result (Unit) is returned directly.
     */
    public static Object checkStarUserPage(VoiceMatchHostExploreFragment fragment, Continuation<?> continuation) {
        boolean hasStarHost = false;
        for (HostItem host : fragment.hosts) {
            if (host.isSuperFrnd()) {
                hasStarHost = true;
                break;
            }
        }
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof BaseMatchFragment) {
            ((BaseMatchFragment<?>) parent).setStarUser(hasStarHost);
        }
        return Unit.INSTANCE;
    }
}
