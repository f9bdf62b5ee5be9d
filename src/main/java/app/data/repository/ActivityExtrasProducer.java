/*
 * Turns a list of radio stream records into game-host list items, one item per stream and in the
 * same order. Every nullable field of a stream is replaced by a fixed default, so the built item
 * never receives a null for those fields. The language name and the colour come from an ItemMapper
 * taken from the repository's activeGamesMapper for each stream.
 */
package app.data.repository;

import app.game.model.GameHostListItem;
import app.game.model.LevelInfo;
import app.model.RadioStreamModel;
import app.model5.UserProfileModel;
import app.tasks2.ItemMapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The repository is held only to reach its activeGamesMapper while the list is being mapped.
 */
public final class ActivityExtrasProducer extends Lambda implements Function1 {
    public final ApiRepositoryImpl repository;

    public ActivityExtrasProducer(ApiRepositoryImpl repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a List of RadioStreamModel. An empty list yields an empty
        // ArrayList.
        List<RadioStreamModel> list = (List) obj;
        Intrinsics.f(list, "it");
        ArrayList arrayList = new ArrayList(c30.p_2.g0(list));
        for (RadioStreamModel radioStream : list) {
            // get() is called once per stream, so each item uses whatever mapper the repository's
            // activeGamesMapper returns at that moment.
            ItemMapper itemMapper = this.repository.activeGamesMapper.get();
            itemMapper.getClass();
            Intrinsics.f(radioStream, "it");
            Integer roomId = radioStream.getRoomId();
            // -1 is the fallback for both room id and host id. For example, a stream with a null
            // roomId and a null hostId maps to roomIdValue -1 and hostIdValue -1.
            int hostIdValue = -1;
            int roomIdValue = roomId != null ? roomId.intValue() : -1;
            Boolean isLive = radioStream.isLive();
            boolean live = isLive != null ? isLive.booleanValue() : false;
            Integer hostId = radioStream.getHostId();
            if (hostId != null) {
                hostIdValue = hostId.intValue();
            }
            Integer viewers = radioStream.getViewers();
            int viewerCount = viewers != null ? viewers.intValue() : 0;
            String hostName = radioStream.getHostName();
            // The same empty string fills the missing name and avatar URL and is also passed for
            // two constructor slots that the stream never supplies.
            String empty = "";
            String name = hostName != null ? hostName : empty;
            String hostAvatarUrl = radioStream.getHostAvatarUrl();
            String avatarUrl = hostAvatarUrl != null ? hostAvatarUrl : empty;
            UserProfileModel hostInfo = radioStream.getHostInfo();
            float rating = hostInfo != null ? hostInfo.getRating() : 0.0f;
            UserProfileModel gamesInfo = radioStream.getHostInfo();
            int completedGames = gamesInfo != null ? gamesInfo.getCompletedGames() : 0;
            Integer language = radioStream.getLanguage();
            // A missing language falls back to id 1 before the lookup, so getLanguageName always
            // receives a number.
            int languageId = language != null ? language.intValue() : 1;
            String languageName = itemMapper.source.getLanguageName(languageId);
            String frameUrl = radioStream.getFrameUrl();
            LevelInfo levelInfo = radioStream.getLevelInfo();
            Boolean trueValue = Boolean.TRUE;
            UserProfileModel verifiedInfo = radioStream.getHostInfo();
            Boolean verified = verifiedInfo != null ? verifiedInfo.getVerified() : null;
            // Either a missing host info or a missing verified flag gives false.
            if (verified == null) {
                verified = Boolean.FALSE;
            }
            boolean isVerified = verified.booleanValue();
            List playerAvatarUrls = radioStream.getPlayerAvatarUrls();
            if (playerAvatarUrls == null) {
                playerAvatarUrls = EmptyList.INSTANCE;
            }
            String color = (String) c30.u_2.C0(ItemMapper.defaultColors(), r30.c_2.a);
            // Every item gets the fixed type string "radiostream" and Boolean.TRUE for its
            // fifteenth argument, whatever the stream says.
            GameHostListItem gameHostListItem = new GameHostListItem(roomIdValue, live, hostIdValue, viewerCount, name, avatarUrl, empty, empty, rating, completedGames, "radiostream", languageName, frameUrl, levelInfo, trueValue, isVerified, playerAvatarUrls, color);
            arrayList.add(gameHostListItem);
        }
        return arrayList;
    }
}
