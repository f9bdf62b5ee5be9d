/*
 * Converts a VideoVoiceMatchResponse into a ChatPage that holds two flags and one
 * GameObreVexHostListItem per room, in room order. Null values get defaults: -1 for room and
 * initiator ids, false for flags, 0 for gender and minimum balance, 16 for language, "offline" for
 * status and empty strings for text. The tagBg and flipImageUrl values pass through as they come.
 * The repository supplies the ItemMapper, whose source turns the language code into a name and
 * whose defaultColors palette gives each item a random colour.
 */
package app.data.repository;

import app.chat.ChatPage;
import app.game.dto.VideoVoiceMatchResponse;
import app.game.model.GameObreVexHostListItem;
import app.tasks2.ItemMapper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClubMembersMapper extends Lambda<ChatPage> implements Function1<VideoVoiceMatchResponse, ChatPage> {

    /**
     * Used only to get the ItemMapper at the start of each invoke.
     */
    final ObreVexRepository resources;

    public ClubMembersMapper(ObreVexRepository resources) {
        super(1);
        this.resources = resources;
    }

    /**
     * A null expertOnboarding or eligibility flag reads as false, and a null rooms list gives an
     * empty host list instead of null.
     */
    public final ChatPage invoke(VideoVoiceMatchResponse response) {
        Intrinsics.checkNotNullParameter(response, "it");
        ItemMapper itemMapper = this.resources.getItemMapper();
        Boolean expertOnboarding = response.getExpertOnboarding();
        boolean isExpertOnboarding = expertOnboarding != null ? expertOnboarding : false;
        Boolean eligibleForExpertCall = response.isEligibleForExpertCall();
        boolean isEligibleForExpertCall = eligibleForExpertCall != null ? eligibleForExpertCall : false;
        List<VideoVoiceMatchResponse.VideoVoiceMatchRoom> rooms = response.getRooms();
        List hostItems;
        if (rooms != null) {
            // collectionSizeOrDefault returns the list's size here because a List is a Collection,
            // so the ArrayList is presized to the room count; the 10 applies only to iterables
            // that are not collections.
            ArrayList<GameObreVexHostListItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rooms, 10));
            hostItems = items;
            for (VideoVoiceMatchResponse.VideoVoiceMatchRoom room : rooms) {
                Integer roomId = room.getId();
                // -1 stands for a room with no id.
                int id = roomId != null ? roomId : -1;
                Boolean free = room.isFree();
                boolean isFree = free != null ? free : false;

                VideoVoiceMatchResponse.VideoVoiceMatchRoom.Initiator initiator = room.getInitiator();
                Integer initiatorIdValue;
                int initiatorId;
                if (initiator != null && (initiatorIdValue = initiator.getId()) != null) {
                    initiatorId = initiatorIdValue;
                } else {
                    initiatorId = -1;
                }

                // Host counts as available while online or minimised
                boolean isOnline = CollectionsKt.contains(
                        (Iterable) com.google.gson.internal.g_2.N(new String[] { "online", "minimised" }),
                        room.getHostOnlineStatus());

                // The initiator is fetched again for each field, and each read has its own null
                // fallback. With no initiator the item gets initiatorId -1, empty name, avatar and
                // frame strings, genderId 0, and false for both the star and new-host flags.
                initiator = room.getInitiator();
                String initiatorName;
                if (initiator == null || (initiatorName = initiator.getName()) == null) {
                    initiatorName = "";
                }

                initiator = room.getInitiator();
                Integer genderIdValue;
                int genderId;
                if (initiator != null && (genderIdValue = initiator.getGenderId()) != null) {
                    genderId = genderIdValue;
                } else {
                    genderId = 0;
                }

                initiator = room.getInitiator();
                String avatarUrl;
                if (initiator == null || (avatarUrl = initiator.getAvatarUrl()) == null) {
                    avatarUrl = "";
                }

                String gameTypeValue = room.getGameType();
                String gameType = gameTypeValue == null ? "" : gameTypeValue;
                Integer minBalanceValue = room.getMinBalance();
                int minBalance = minBalanceValue != null ? minBalanceValue : 0;
                String chargeValue = room.getCharge();
                String charge = chargeValue == null ? "" : chargeValue;
                String tagValue = room.getTag();
                String tag = tagValue == null ? "" : tagValue;
                Integer languageValue = room.getLanguage();
                // A missing language code becomes 16 before the lookup, and the name returned by
                // getLanguageName is what this variable carries into the item.
                int language = languageValue != null ? languageValue : 16;
                String languageColor = itemMapper.source.getLanguageName(language);
                String tagBg = room.getTagBg();
                // isOnline is false for a null status because null is in neither list, but this
                // field stores the literal "offline" instead.
                String onlineStatus = room.getHostOnlineStatus();
                if (onlineStatus == null) {
                    onlineStatus = "offline";
                }
                // The colour is drawn with Random.Default, so mapping the same response twice can
                // give different colours; random throws NoSuchElementException if defaultColors is
                // empty.
                String randomColor = (String) CollectionsKt.random((Collection) ItemMapper.defaultColors(), Random.Default);

                initiator = room.getInitiator();
                String avatarFrameUrl;
                if (initiator == null || (avatarFrameUrl = initiator.getAvatarFrameUrl()) == null) {
                    avatarFrameUrl = "";
                }

                initiator = room.getInitiator();
                Boolean starUser;
                boolean isStarUser;
                if (initiator != null && (starUser = initiator.isStarUser()) != null) {
                    isStarUser = starUser;
                } else {
                    isStarUser = false;
                }

                String showTypeValue = room.getShowType();
                String showType = showTypeValue == null ? "" : showTypeValue;

                initiator = room.getInitiator();
                Boolean newHost;
                boolean isNewHost;
                if (initiator != null && (newHost = initiator.isNewHost()) != null) {
                    isNewHost = newHost;
                } else {
                    isNewHost = false;
                }

                // No default is applied here, so the item may hold a null flip image.
                String flipImageUrl = room.getFlipImageUrl();

                // The positional order must match the GameObreVexHostListItem constructor. The 0
                // and null slots and the trailing 49152 and null pass fixed values into the call.
                items.add(new GameObreVexHostListItem(
                        id, isFree, initiatorId, isOnline, initiatorName,
                        genderId, avatarUrl, gameType, minBalance, charge, tag, languageColor, tagBg,
                        onlineStatus, 0, null, randomColor, avatarFrameUrl, isStarUser, showType,
                        isNewHost, flipImageUrl, 49152, null
                ));
            }
        } else {
            hostItems = EmptyList.INSTANCE;
        }

        return new ChatPage(isExpertOnboarding, isEligibleForExpertCall, hostItems);
    }

}
