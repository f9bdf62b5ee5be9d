/*
 * Turns a wallet-balance result into the redeem label text. On a successful Resource it writes the
 * view model's currency symbol followed by the balance into the fragment's binding. Any other
 * Resource is ignored.
 */
package app.valvolia;

import app.model3.WalletBalance;
import app.phone.auth.Resource;
import app.ui.binding.RedeemRoomBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class CoinCountObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final LorneViaFragment fragment;

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Success) {
            RedeemRoomBinding lorneViaBinding = this.fragment.binding;
            if (lorneViaBinding != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(this.fragment.getMainViewModel().getCurrencySymbol());
                WalletBalance walletBalance = (WalletBalance) resource.data;
                // When the WalletBalance is null the label shows the symbol followed by 0.
                // Otherwise the balance is cast to int before it is appended.
                sb.append(walletBalance != null ? (int) walletBalance.getWalletBalance() : 0);
                String sb2 = sb.toString();

                lorneViaBinding.redeemText.setText(sb2);
            } else {
                Intrinsics.m("ui");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public CoinCountObserver(final LorneViaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
