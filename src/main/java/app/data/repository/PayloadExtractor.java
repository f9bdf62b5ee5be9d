/*
 * Stateless mapper, used through one shared instance, that turns a redeemable user rewards DTO
 * into its domain model by calling the DTO's own conversion.
 */
package app.data.repository;

import app.game.dto.RedemableUserRewardsDto;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class PayloadExtractor extends Lambda implements Function1 {

    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    public PayloadExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws on an argument of the wrong type, and the check on the next line throws
        // on null.
        RedemableUserRewardsDto redemableUserRewardsDto = (RedemableUserRewardsDto) obj;
        Intrinsics.checkNotNullParameter(redemableUserRewardsDto, "it");
        return redemableUserRewardsDto.toDomainModel();
    }
}
