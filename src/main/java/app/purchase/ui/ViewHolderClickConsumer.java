package app.purchase.ui;

import app.base.AdapterCallback;
import app.topup.PackageResModel;

import io.reactivex.functions.Consumer;

/**
 * Click consumer of a list row's view holder, chosen by kind; the holder must match the kind.
 * Kind 0: a tap on a coin package row (CoinPackageAdapter) hands the row's adapter position and
 * bound package to the adapter's click callback (a null callback makes the tap do nothing).
 */
public final class ViewHolderClickConsumer implements Consumer<Object> {
    public final Object holder;
    public final int kind;

    public ViewHolderClickConsumer(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object click) {
        switch (kind) {
            case 0: {
                CoinPackageAdapter.CoinPackageViewHolder row = (CoinPackageAdapter.CoinPackageViewHolder) holder;
                AdapterCallback<PackageResModel> callback = row.clickListener;
                PackageResModel item = row.itemData;
                if (callback != null && item != null) {
                    callback.onItemClick(row.getAdapterPosition(), item);
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
