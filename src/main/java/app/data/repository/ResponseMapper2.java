/*
 * Turns a game info response into a GameHostListItem. When the call succeeded and the body holds
 * general game info, that info is mapped by the repository's active games mapper; every other case
 * gives a placeholder item with an empty key.
 */
package app.data.repository;

import app.game.dto.GameHostListItemRemoteModel;
import app.game.dto.GameInfoPairDto;
import app.game.model.GameHostListItem;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseMapper2 extends Lambda<GameHostListItem> implements Function1<ApiResponse<GameInfoPairDto>, GameHostListItem> {
    public final ApiRepositoryImpl repository;

    public ResponseMapper2(ApiRepositoryImpl apiRepositoryImpl) {
        super(1);
        this.repository = apiRepositoryImpl;
    }

    @Override
    public final GameHostListItem invoke(ApiResponse<GameInfoPairDto> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        if (apiResponse.isSuccess() && apiResponse.getData() != null) {
            GameInfoPairDto data = apiResponse.getData();
            if ((data != null ? data.getGeneralGameInfo() : null) != null) {
                GameInfoPairDto data2 = apiResponse.getData();
                Intrinsics.checkNotNull(data2);
                GameHostListItemRemoteModel generalGameInfo = data2.getGeneralGameInfo();
                // The mapper is fetched from its provider on each call.
                return this.repository.activeGamesMapper.get().toItem(generalGameInfo);
            }
        }
        return GameHostListItem.companion.createPlaceholder("");
    }
}
