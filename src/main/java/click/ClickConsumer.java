package click;

import app.base.AdapterCallback;
import app.valvolia.TagListAdapter;

import io.reactivex.functions.Consumer;

/**
 * Click consumer of a list row, chosen by kind; the constructor's target and holder must match
 * the kind.
 * Kind 2: a tap on a TagListAdapter chip hands the chip's adapter position and text to the
 * adapter's callback as a row action (onItemClick; a chip has one action, 0).
 */
public final class ClickConsumer implements Consumer<Object> {
    public final Object target;
    public final Object holder;
    public final int kind;

    public ClickConsumer(Object target, Object holder, int kind) {
        this.target = target;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object click) {
        switch (kind) {
            case 2: {
                TagListAdapter adapter = (TagListAdapter) target;
                TagListAdapter.ChipViewHolder chip = (TagListAdapter.ChipViewHolder) holder;
                AdapterCallback<String> callback = adapter.diffCallback;
                if (callback != null) {
                    callback.onItemClick(0, chip.getAdapterPosition(), chip.label);
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
