/*
 * GridLayoutManager fixed at two spans with predictive item animations turned off; XML inflation
 * still uses the attribute-driven constructor.
 */
package com.galbeto.chat.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public final class DiffUtilHandlerGridLayoutManager extends GridLayoutManager {
    /**
     * The int argument is ignored: the span count is always 2 and no context is passed.
     */
    public DiffUtilHandlerGridLayoutManager(int i) {
        super((Context) null, 2);
    }

    public DiffUtilHandlerGridLayoutManager() {
        super((Context) null, 2);
    }
    public DiffUtilHandlerGridLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
