/*
 * Sets scaleX and scaleY from the same State, so the scaling stays uniform. Because the value is
 * read each time l runs rather than at construction, every layer pass uses the current animated
 * value.
 */
package com.galbeto.chat.utils.composable;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.runtime.State;

public final class ScaleLayerBlock extends n30.m_2 implements m30.l_2 {
    public final State<Float> $scale;

    public ScaleLayerBlock(State<Float> scale) {
        super(1);
        this.$scale = scale;
    }

    @Override
    public final Object l(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        n30.l_2.f(layer, "$this$graphicsLayer");
        State<Float> scale = this.$scale;
        layer.setScaleX(((Number) scale.getValue()).floatValue());
        layer.setScaleY(((Number) scale.getValue()).floatValue());
        return b30.q_2.a;
    }
}
