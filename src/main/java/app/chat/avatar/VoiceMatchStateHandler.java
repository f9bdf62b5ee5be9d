/*
 * Applies each LoadState it receives to the fragment's screen, and the progress bar is shown only
 * while LOADING. On SUCCESS, the rooms of every tag are flattened into one list, and each tag's
 * cumulative count is stored in indexByTag, which MatchScrollListener uses to map scroll positions
 * back to tags. The list then feeds the adapter, or the empty state when it has no rooms. A null
 * state does nothing.
 */
package app.chat.avatar;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.binding.RoomListBinding;

import com.galbeto.chat.games.onboarding.GameOnboardingActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import state.LoadState;

public final class VoiceMatchStateHandler extends n30.m_2 implements m30.l_2 {
    public final MatchV4Fragment fragment;

    public VoiceMatchStateHandler(MatchV4Fragment matchV4Fragment) {
        super(1);
        this.fragment = matchV4Fragment;
    }

    @Override
    public final Object l(Object obj) {
        LoadState loadState = (LoadState) obj;
        if (loadState != null) {
            MatchV4Fragment matchV4Fragment = this.fragment;
            boolean z = true;
            app.ui.binding.FragmentFindMatchV4Binding roomListBinding = matchV4Fragment.getScreenBinding();
            boolean z2 = loadState == LoadState.LOADING;
            ViewUtilsKt.setShownOrGone(roomListBinding.progressBar, z2);
            switch (loadState) {
                case SUCCESS:
                    a70.a_2.a("[VOICE MATCH SUCCESS]");
                    // Example: tagRooms with A holding 3 rooms, then B holding 4, gives indexByTag
                    // A→3, B→7 and a 7-room list, in the map's iteration order. A null map yields
                    // an empty list.
                    Map map = matchV4Fragment.getViewModel().tagRooms;
                    ArrayList arrayList = new ArrayList();
                    if (map != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String str = (String) entry.getKey();
                            List list = (List) entry.getValue();
                            StringBuilder l = new StringBuilder(androidx.activity.result.d_2.i("Tag -> ", str, " and Number of rooms live -> "));
                            l.append(list.size());
                            a70.a_2.a(l.toString());
                            arrayList.addAll((Collection) list);
                            // This handler only puts entries into indexByTag, so a tag key that
                            // already exists is overwritten with the new count.
                            matchV4Fragment.indexByTag.put(str, arrayList.size());
                        }
                    }
                    app.ui.binding.FragmentFindMatchV4Binding roomListBinding2 = matchV4Fragment.getScreenBinding();
                    ViewUtilsKt.setShownOrGone(roomListBinding2.emptyStateLayout, arrayList.isEmpty());
                    if (arrayList.isEmpty()) {
                        z = false;
                    }
                    ViewUtilsKt.setShownOrGone(roomListBinding2.hostsRv, z);
                    if (!arrayList.isEmpty()) {
                        AvatarListAdapter adapter = matchV4Fragment.getRoomsAdapter();
                        if (adapter != null) {
                            adapter.setItems(arrayList);
                            adapter.i();
                        }
                        // The scroll listener is enabled only if the fragment is resumed or the
                        // host activity is a GameOnboardingActivity; otherwise the items are set
                        // and this handler does not enable the listener.
                        if (!matchV4Fragment.isResumed() && !(matchV4Fragment.requireActivity() instanceof GameOnboardingActivity)) {
                            break;
                        }
                        matchV4Fragment.setScrollListenerEnabled(true);
                        break;
                    } else {
                        break;
                    }
                case FAILED:
                // FAILED and EMPTY only show the empty state, and hostsRv visibility is left as it
                // was.
                case EMPTY:
                    ViewUtilsKt.showView(matchV4Fragment.getScreenBinding().emptyStateLayout);
                    break;
                case REQUEST_FAILED:
                    Context requireContext = matchV4Fragment.requireContext();
                    n30.l_2.e(requireContext, "requireContext()");
                    // REQUEST_FAILED shows a toast from a string resource and leaves the rest of
                    // the screen unchanged; other states, such as LOADING, only update the
                    // progress bar above.
                    ViewUtilsKt.showToast(2131887920, requireContext);
                    break;
                default:
                    break;
            }
        }
        return b30.q_2.a;
    }
}
