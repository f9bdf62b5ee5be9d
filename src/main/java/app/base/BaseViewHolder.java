package app.base;

import android.view.View;

/**
 * The list item holder under the name some adapters use; it is a BaseViewHolder2, with the same
 * bind hooks and item callbacks.
 */
public abstract class BaseViewHolder<T> extends BaseViewHolder2<T> {
	public BaseViewHolder(View view) {
		super(view);
	}
}
