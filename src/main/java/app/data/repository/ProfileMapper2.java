/*
 * Flattens the nullable fields of the obrevex game info into the non-null host list item model,
 * using the repository's item mapper for the language name.
 */
package app.data.repository;

import app.game.dto.GameInfoPairDto;
import app.game.model.GameObreVexHostListItem;
import app.game.model.GameObreVexHostListItem2;
import app.tasks2.ItemMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a host list item from the obrevex part of a game info pair. When that part is absent,
 * the result is an empty item with an "" key.
 */
public final class ProfileMapper2 extends Lambda<GameObreVexHostListItem> implements Function1<GameInfoPairDto, GameObreVexHostListItem> {
    /**
     * Repository that holds the item mapper; it is read on every call.
     */
    public final ObreVexRepository dependencies;

    public ProfileMapper2(ObreVexRepository obreVexRepository) {
        super(1);
        this.dependencies = obreVexRepository;
    }

    @Override
    public final GameObreVexHostListItem invoke(GameInfoPairDto gameInfoPairDto) {
        Intrinsics.checkNotNullParameter(gameInfoPairDto, "it");
        ItemMapper itemMapper = this.dependencies.itemMapper;
        GameObreVexHostListItem2 obrevexGameInfo = gameInfoPairDto.getObrevexGameInfo();
        itemMapper.getClass();
        if (obrevexGameInfo != null) {
            Integer roomId = obrevexGameInfo.getRoomId();
            // Missing ids become -1 rather than 0, while missing flags are false and missing
            // strings empty.
            int roomIdValue = roomId != null ? roomId.intValue() : -1;
            Boolean isFree = obrevexGameInfo.getIsFree();
            boolean free = isFree != null ? isFree.booleanValue() : false;
            Integer hostId = obrevexGameInfo.getHostId();
            int hostIdValue = hostId != null ? hostId.intValue() : -1;
            Boolean isLive = obrevexGameInfo.getIsLive();
            boolean live = isLive != null ? isLive.booleanValue() : false;
            String hostName = obrevexGameInfo.getHostName();
            if (hostName == null) {
                hostName = "";
            }
            String hostAvatarUrl = obrevexGameInfo.getHostAvatarUrl();
            if (hostAvatarUrl == null) {
                hostAvatarUrl = "";
            }
            String gameType = obrevexGameInfo.getGameType();
            if (gameType == null) {
                gameType = "";
            }
            Integer minBalance = obrevexGameInfo.getMinBalance();
            // A missing minimum balance becomes 0.
            int minBalanceValue = minBalance != null ? minBalance.intValue() : 0;
            String charge = obrevexGameInfo.getCharge();
            if (charge == null) {
                charge = "";
            }
            String tag = obrevexGameInfo.getTag();
            if (tag == null) {
                tag = "";
            }
            String tagBg = obrevexGameInfo.getTagBg();
            if (tagBg == null) {
                tagBg = "";
            }
            Integer language = obrevexGameInfo.getLanguage();
            // The language code defaults to 1 when missing and is turned into a display name by
            // the item mapper's source.
            String languageName = itemMapper.source.getLanguageName(language != null ? language.intValue() : 1);
            String hostOnlineStatus = obrevexGameInfo.getHostOnlineStatus();
            if (hostOnlineStatus == null) {
                hostOnlineStatus = "";
            }
            String avatarFrameUrl = obrevexGameInfo.getAvatarFrameUrl();
            if (avatarFrameUrl == null) {
                avatarFrameUrl = "";
            }
            Boolean isStarUser = obrevexGameInfo.getIsStarUser();
            boolean starUser = isStarUser != null ? isStarUser.booleanValue() : false;
            String showType = obrevexGameInfo.showType();
            if (showType == null) {
                showType = "";
            }
            // Some fields are fixed here rather than taken from the DTO: -1 as the sixth argument,
            // 0 and null after the online status, the colour "#A8D2FF", and false and null near
            // the end. All arguments are positional, so any change to GameObreVexHostListItem's
            // fields needs this call checked.
            return new GameObreVexHostListItem(roomIdValue, free, hostIdValue, live, hostName, -1, hostAvatarUrl, gameType, minBalanceValue, charge, tag, languageName, tagBg, hostOnlineStatus, 0, null, "#A8D2FF", avatarFrameUrl, starUser, showType, false, null, 3162112, null);
        }
        return GameObreVexHostListItem.Companion.empty("");
    }
}
