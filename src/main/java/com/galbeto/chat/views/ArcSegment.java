package com.galbeto.chat.views;

/**
 * One wedge of an ArcView: where it starts and how far it sweeps, in degrees, and its colour.
 */
public final class ArcSegment {
    public final float startAngle;
    public final float sweepAngle;
    public final int color;

    public ArcSegment(float startAngle, float sweepAngle, int color) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.color = color;
    }
}
