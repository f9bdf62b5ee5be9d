package app.purchase.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.topup.PackageResModel;
import app.model2.ProductType;
import com.galbeto.chat.purchase.PurchaseViewModel;
import io.reactivex.functions.Consumer;

/**
 * Click consumer of the purchase screens, picked by kind:
 * 1: OneClickRechargeFragment's payment methods container: the screen's back handling
 *    (back to the coin packages, or close when opened from a banner);
 * 2: PurchaseCoinsFragment2's back icon: the activity's back press;
 * 4: PurchasePackagesFragment's "view more": the combo list shows every combo package (sorted by
 *    price) instead of the middle one only.
 */
public final class FailureCallbackSubscriber implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public FailureCallbackSubscriber(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 1:
                ((OneClickRechargeFragment) target).isFragmentScreen();
                return;
            case 2:
                ((PurchaseCoinsFragment2) target).requireActivity().onBackPressed();
                return;
            default:
                PurchasePackagesFragment fragment = (PurchasePackagesFragment) target;
                List<PackageResModel> packages = ((PurchaseViewModel) fragment.viewModel.getValue()).packages;
                CoinPackageAdapter comboAdapter = fragment.comboAdapter;
                if (packages == null || comboAdapter == null) {
                    return;
                }
                ArrayList<PackageResModel> combos = new ArrayList<>();
                for (PackageResModel item : packages) {
                    if (ProductType.COMBO.getValue().equals(item.getType())) {
                        combos.add(item);
                    }
                }
                Collections.sort(combos, new PlanPriceComparator<>());
                comboAdapter.coinPackages.clear();
                comboAdapter.coinPackages.addAll(combos);
                comboAdapter.notifyDataSetChanged();
                return;
        }
    }
}
