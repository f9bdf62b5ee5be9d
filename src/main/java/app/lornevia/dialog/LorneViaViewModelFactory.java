/*
 * Builds a LorneViaViewModel from its three use cases, passed on in this order: one for the redeem
 * info, one for redeeming and one for the wallet info.
 */
package app.lornevia.dialog;

import app.phone.auth.GetWalletInfoUseCase;
import app.phone.auth.GetLorneViaRedeemInfoUseCase;
import app.phone.auth.RedeemLorneViaUseCase;

import com.galbeto.chat.userProperties.lorneVia.LorneViaViewModel;

public final class LorneViaViewModelFactory {
    public static LorneViaViewModel create(GetLorneViaRedeemInfoUseCase getLorneViaRedeemInfoUseCase, RedeemLorneViaUseCase redeemLorneViaUseCase,
            GetWalletInfoUseCase walletInfoUseCase) {
        return new LorneViaViewModel(getLorneViaRedeemInfoUseCase, redeemLorneViaUseCase, walletInfoUseCase);
    }
}
