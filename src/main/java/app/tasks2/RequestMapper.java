/*
 * Maps an HtmlGameInfoRemoteModel to an HtmlGameInfoModel as a one-argument Kotlin function, so it
 * fits wherever a Function1 of these types is expected. A missing type id, member id or closed-by
 * id defaults to -1, and a missing URL or status defaults to an empty string. The message is
 * passed through unchanged and may be null.
 */
package app.tasks2;

import app.games.model.HtmlGameInfoModel;
import app.model.HtmlGameInfoRemoteModel;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class RequestMapper extends Lambda<HtmlGameInfoModel> implements Function1<HtmlGameInfoRemoteModel, HtmlGameInfoModel> {

    /**
     * One shared instance; the mapper keeps no state, so the same object can serve every call.
     */
    public static final RequestMapper INSTANCE = new RequestMapper();

    public RequestMapper() {
        // The 1 is the function's arity and matches the single parameter of invoke.
        super(1);
    }

    @Override
    public final HtmlGameInfoModel invoke(HtmlGameInfoRemoteModel htmlGameInfoRemoteModel) {
        Intrinsics.f(htmlGameInfoRemoteModel, "it");
        Integer typeId = htmlGameInfoRemoteModel.getTypeId();
        int intValue = typeId != null ? typeId.intValue() : -1;
        Integer gameMemberId = htmlGameInfoRemoteModel.getGameMemberId();
        int intValue2 = gameMemberId != null ? gameMemberId.intValue() : -1;
        Integer closedByUserId = htmlGameInfoRemoteModel.getClosedByUserId();
        int intValue3 = closedByUserId != null ? closedByUserId.intValue() : -1;
        String gameUrl = htmlGameInfoRemoteModel.getGameUrl();
        if (gameUrl == null) {
            gameUrl = "";
        }
        String status = htmlGameInfoRemoteModel.getStatus();
        if (status == null) {
            status = "";
        }
        return new HtmlGameInfoModel(intValue, intValue2, intValue3, gameUrl, status, htmlGameInfoRemoteModel.getMessage());
    }
}
