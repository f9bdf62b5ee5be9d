/*
 * Opens a TrainingSearchFragment dialog whose arguments carry the tags of the view model's tagged
 * rooms. The tags are read from taggedRoomsModel when the action runs, copied into an
 * ArrayList<String> under "live_tags", and the dialog is shown on the fragment's activity through
 * showDialogFragment.
 */
package app.chat.avatar;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.game.model.VideoVoiceMatchTaggedRoomsModel;
import app.training.search.TrainingSearchFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LiveTagsDialogAction extends n30.m_2 implements m30.a_2 {
    public final MatchV4Fragment fragment;

    public LiveTagsDialogAction(MatchV4Fragment matchV4Fragment) {
        super(0);
        this.fragment = matchV4Fragment;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList;
        MatchV4Fragment matchV4Fragment = this.fragment;
        VideoVoiceMatchTaggedRoomsModel videoVoiceMatchTaggedRoomsModel = matchV4Fragment.getViewModel().taggedRoomsModel;
        // Stays null when either the model or its room list is null, which sends the code to the
        // c30.w_2.a fallback below.
        Object tags = null;
        if (videoVoiceMatchTaggedRoomsModel != null) {
            List<VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms> taggedRooms = videoVoiceMatchTaggedRoomsModel.getTaggedRooms();
            if (taggedRooms != null) {
                arrayList = new ArrayList(c30.p_2.g0(taggedRooms));
                // One tag per room in list order, so two rooms with the same tag add it twice, and
                // a room with a null tag adds a null entry.
                for (VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms videoVoiceMatchTaggedRooms : taggedRooms) {
                    arrayList.add(videoVoiceMatchTaggedRooms.getTag());
                }
            } else {
                arrayList = null;
            }
            tags = arrayList;
        }
        if (tags == null) {
            tags = c30.w_2.a;
        }
        TrainingSearchFragment trainingSearchFragment = new TrainingSearchFragment();
        Bundle bundle = new Bundle();
        ArrayList<String> arrayList2 = new ArrayList<>();
        arrayList2.addAll((Collection) tags);
        bundle.putStringArrayList("live_tags", arrayList2);
        trainingSearchFragment.setArguments(bundle);
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the action runs.
        FragmentActivity requireActivity = matchV4Fragment.requireActivity();
        n30.l_2.e(requireActivity, "requireActivity()");
        ViewUtilsKt.showDialogFragment(trainingSearchFragment, requireActivity);
        return b30.q_2.a;
    }
}
