/*
 * Converts a remote game-host list entry into a GameHostListItem, replacing each missing field
 * with a fixed default and turning the language code into a display name through the injected
 * LanguageRepository. toItem is the entry point. defaultColors supplies the palette for the
 * background colour. The repository is the only state the mapper holds.
 */
package app.tasks2;

import app.data.LanguageRepository;
import app.game.dto.GameHostListItemRemoteModel;
import app.game.model.GameHostListItem;
import app.game.model.LevelInfo;
import app.model5.UserProfileModel;
import c30.u_2;
import c30.w_2;
import com.google.gson.internal.g_2;
import r30.c_2;

import java.util.List;

public final class ItemMapper {
    public final LanguageRepository source;

    public ItemMapper(LanguageRepository languageRepository) {
        this.source = languageRepository;
    }

    /**
     * Builds the nine colour strings anew on each call; toItem hands them to u_2.C0 together with
     * c_2.a.
     */
    public static List<String> defaultColors() {
        return g_2.N(new String[]{"#FFDF8B", "#8EE4FF", "#86E9C9", "#FFB0DB", "#C5A0FF", "#FBB38E", "#F8ADAD", "#A8D2FF", "#F1B8FF"});
    }

    public final GameHostListItem toItem(GameHostListItemRemoteModel remote) {
        // A null remote model still yields an item, a placeholder created with an empty string, so
        // callers always get an object back.
        if (remote == null) {
            return GameHostListItem.companion.createPlaceholder("");
        }
        Integer roomId = remote.getRoomId();
        // A missing room or host id becomes -1 and a missing player count becomes 0, so these
        // fields never reach the item as null.
        int intValue = roomId != null ? roomId.intValue() : -1;
        Boolean isLive = remote.getIsLive();
        boolean booleanValue = isLive != null ? isLive.booleanValue() : false;
        Integer hostId = remote.getHostId();
        int intValue2 = hostId != null ? hostId.intValue() : -1;
        Integer numPlayers = remote.getNumPlayers();
        int intValue3 = numPlayers != null ? numPlayers.intValue() : 0;
        String hostName = remote.getHostName();
        if (hostName == null) {
            hostName = "";
        }
        String hostAvatarUrl = remote.getHostAvatarUrl();
        if (hostAvatarUrl == null) {
            hostAvatarUrl = "";
        }
        String backgroundUrl = remote.getBackgroundUrl();
        if (backgroundUrl == null) {
            backgroundUrl = "";
        }
        String gameTimings = remote.getGameTimings();
        if (gameTimings == null) {
            gameTimings = "";
        }
        UserProfileModel hostInfo = remote.getHostInfo();
        // Rating and completed-game count come from the nested host profile and fall back to 0
        // when the profile is absent; the profile is fetched again for each use.
        float rating = hostInfo != null ? hostInfo.getRating() : 0.0f;
        UserProfileModel hostInfo2 = remote.getHostInfo();
        int completedGames = hostInfo2 != null ? hostInfo2.getCompletedGames() : 0;
        String gameType = remote.getGameType();
        if (gameType == null) {
            gameType = "";
        }
        Integer language = remote.getLanguage();
        // A missing language code defaults to 1 before the lookup, so getLanguageName always
        // receives a number.
        int intValue4 = language != null ? language.intValue() : 1;
        String languageName = this.source.getLanguageName(intValue4);
        // Frame URL, level info and the game-allowed flag are passed on unchanged and may be null.
        String frameUrl = remote.getFrameUrl();
        LevelInfo levelInfo2 = remote.getLevelInfo();
        Boolean isGameAllowed = remote.getIsGameAllowed();
        UserProfileModel hostInfo3 = remote.getHostInfo();
        Boolean verified;
        // Verified is false when either the host profile or its verified flag is missing.
        boolean booleanValue2 = (hostInfo3 == null || (verified = hostInfo3.isVerified()) == null) ? false : verified.booleanValue();
        List<String> playerAvatarUrls = remote.getPlayerAvatarUrls();
        if (playerAvatarUrls == null) {
            playerAvatarUrls = w_2.a;
        }
        // background colour is picked at random from the default palette
        return new GameHostListItem(intValue, booleanValue, intValue2, intValue3, hostName, hostAvatarUrl, backgroundUrl, gameTimings, rating, completedGames, gameType, languageName, frameUrl, levelInfo2, isGameAllowed, booleanValue2, playerAvatarUrls, (String) u_2.C0(defaultColors(), c_2.a));
    }
}
