/*
 * Converts the remote tagged-rooms payload into VideoVoiceMatchTaggedRoomsModel, a two-level copy
 * of tag groups and the rooms inside each group. Every nullable remote field is replaced by a
 * fixed default, so the domain model carries non-null strings, ints and booleans. The exceptions
 * are coachId and flipImageUrl, which pass through as given. INSTANCE holds no state, so one
 * object serves every call.
 */
package app.data.repository;

import app.game.dto.VideoVoiceMatchTaggedRoomsRemoteModel;
import app.game.model.VideoVoiceMatchTaggedRoomsModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigMapper extends Lambda implements Function1 {
    public static final ConfigMapper INSTANCE = new ConfigMapper();

    public ConfigMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VideoVoiceMatchTaggedRoomsRemoteModel it = (VideoVoiceMatchTaggedRoomsRemoteModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Boolean expertOnBoarding = it.getExpertOnBoarding();
        // A missing expertOnBoarding flag reads as false.
        boolean booleanValue = expertOnBoarding != null ? expertOnBoarding.booleanValue() : false;
        // The same empty list is returned for a missing group list and is also used for any group
        // whose room list is missing.
        List emptyList = EmptyList.INSTANCE;
        List<VideoVoiceMatchTaggedRoomsRemoteModel.TaggedRoom> taggedRooms = it.getTaggedRooms();
        if (taggedRooms != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(taggedRooms, 10));
            for (VideoVoiceMatchTaggedRoomsRemoteModel.TaggedRoom taggedRoom : taggedRooms) {
                String backgroundUrl = taggedRoom.getBackgroundUrl();
                // Group strings default to empty, and the selected tag colour defaults to
                // "#FF3BA4".
                String str = backgroundUrl == null ? "" : backgroundUrl;
                String name = taggedRoom.getName();
                String str2 = name == null ? "" : name;
                String tag = taggedRoom.getTag();
                String str3 = tag == null ? "" : tag;
                String selectedTagColorHex = taggedRoom.getSelectedTagColorHex();
                if (selectedTagColorHex == null) {
                    selectedTagColorHex = "#FF3BA4";
                }
                List<VideoVoiceMatchTaggedRoomsRemoteModel.TaggedRoom.Room> rooms = taggedRoom.getRooms();
                List arrayList2 = emptyList;
                if (rooms != null) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rooms, 10));
                    for (VideoVoiceMatchTaggedRoomsRemoteModel.TaggedRoom.Room room : rooms) {
                        String charge = room.getCharge();
                        String str4 = charge == null ? "" : charge;
                        String gameType = room.getGameType();
                        String str5 = gameType == null ? "" : gameType;
                        Integer roomId = room.getRoomId();
                        // A missing room id becomes -1, the same default used below for a missing
                        // initiator id.
                        int intValue = roomId != null ? roomId.intValue() : -1;
                        VideoVoiceMatchTaggedRoomsRemoteModel.TaggedRoom.Room.Initiator initiator = room.getInitiator();
                        String avatarUrl;
                        // Each initiator field is read through its own null check. A room without
                        // an initiator therefore gets an Initiator with empty strings, id -1 and
                        // both flags false, rather than null.
                        if (initiator == null || (avatarUrl = initiator.getAvatarUrl()) == null) {
                            avatarUrl = "";
                        }
                        VideoVoiceMatchTaggedRoomsRemoteModel.TaggedRoom.Room.Initiator initiator2 = room.getInitiator();
                        Integer initiatorId = initiator2 == null ? null : initiator2.getInitiatorId();
                        int intValue2 = initiatorId != null ? initiatorId.intValue() : -1;
                        VideoVoiceMatchTaggedRoomsRemoteModel.TaggedRoom.Room.Initiator initiator3 = room.getInitiator();
                        String name2 = initiator3 == null ? null : initiator3.getName();
                        String str7 = name2 == null ? "" : name2;
                        VideoVoiceMatchTaggedRoomsRemoteModel.TaggedRoom.Room.Initiator initiator4 = room.getInitiator();
                        String avatarFrameUrl = initiator4 == null ? null : initiator4.getAvatarFrameUrl();
                        String str8 = avatarFrameUrl == null ? "" : avatarFrameUrl;
                        VideoVoiceMatchTaggedRoomsRemoteModel.TaggedRoom.Room.Initiator initiator5 = room.getInitiator();
                        Boolean isStarUser = initiator5 == null ? null : initiator5.getIsStarUser();
                        boolean booleanValue2 = isStarUser != null ? isStarUser.booleanValue() : false;
                        VideoVoiceMatchTaggedRoomsRemoteModel.TaggedRoom.Room.Initiator initiator6 = room.getInitiator();
                        Boolean isNewHost = initiator6 == null ? null : initiator6.getIsNewHost();
                        boolean booleanValue3 = isNewHost != null ? isNewHost.booleanValue() : false;
                        VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms.Room.Initiator initiator7 = new VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms.Room.Initiator(avatarUrl, intValue2, str7, str8, booleanValue2, booleanValue3);
                        Boolean isFree = room.getIsFree();
                        boolean booleanValue4 = isFree != null ? isFree.booleanValue() : false;
                        Integer language = room.getLanguage();
                        // Defaults: language 16, minimum balance 0 and free flag false. coachId
                        // stays null when absent.
                        int intValue3 = language != null ? language.intValue() : 16;
                        Integer minBalance = room.getMinBalance();
                        int intValue4 = minBalance != null ? minBalance.intValue() : 0;
                        Integer coachId = room.getCoachId();
                        String showType = room.getShowType();
                        String str9 = showType == null ? "" : showType;
                        // flipImageUrl is passed on as it is and may be null in the domain room.
                        String flipImageUrl = room.getFlipImageUrl();
                        VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms.Room room2 = new VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms.Room(str4, str5, intValue, initiator7, booleanValue4, intValue3, intValue4, coachId, str9, flipImageUrl);
                        arrayList3.add(room2);
                    }
                    arrayList2 = arrayList3;
                }
                // Rooms keep their remote order, and a group whose rooms list is null gets the
                // empty list.
                arrayList.add(new VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms(str, str2, str3, selectedTagColorHex, arrayList2));
            }
            emptyList = arrayList;
        }
        return new VideoVoiceMatchTaggedRoomsModel(booleanValue, emptyList);
    }
}
