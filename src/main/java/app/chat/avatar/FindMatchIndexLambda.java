/*
 * Takes a selected tag string and finds the position of the first room in the view model's
 * taggedRoomsModel for which n30.l_2.a(room.getTag(), selectedTag) holds. It then moves both the
 * tag list and the room list to that position. If the model, its room list or a matching room is
 * missing, nothing changes.
 */
package app.chat.avatar;

import app.game.model.VideoVoiceMatchTaggedRoomsModel;

import java.util.Iterator;
import java.util.List;

public final class FindMatchIndexLambda extends n30.m_2 implements m30.l_2 {
    public final MatchV4Fragment this$0;

    @Override
    public final Object l(Object p1) {
        String selectedTag = (String) p1;
        MatchV4Fragment fragment = this.this$0;
        VideoVoiceMatchTaggedRoomsModel taggedRoomsModel = fragment.getViewModel().taggedRoomsModel;
        if (taggedRoomsModel != null) {
            List<VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms> taggedRooms = taggedRoomsModel.getTaggedRooms();
            if (taggedRooms != null) {
                Iterator iterator = ((Iterable) taggedRooms).iterator();
                int index = 0;
                Object found;
                VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms room;
                // index counts the rooms passed before the loop stops, so it ends as the hit's
                // position; with the check holding only on the third room, index goes 0, 1, 2 and
                // the loop exits with index 2.
                do {
                    if (!iterator.hasNext()) {
                        // Running out of rooms clears found, so the null check below skips the
                        // scroll.
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    room = (VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms) found;
                    if (!n30.l_2.a(room.getTag(), selectedTag)) {
                        index++;
                    }
                } while (!n30.l_2.a(room.getTag(), selectedTag));
                if ((VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms) found != null) {
                    TagListController tagListController = fragment.compositionState;
                    if (tagListController != null) {
                        tagListController.changeTagPosition(index);
                    }
                    MatchV4Fragment.access$scrollToRoom(fragment, index);
                    // Turned on only after the tag list and room list have been moved to the
                    // match.
                    fragment.setScrollListenerEnabled(true);
                }
            }
        }
        return b30.q_2.a;
    }

    public FindMatchIndexLambda(MatchV4Fragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
