package com.skydoves.balloon;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Balloon.Builder as the app's Java code uses it, with the fields and methods under the short names
 * R8 gave them. R8 named the Builder's fields in the library's declaration order (a = context,
 * j = isVisibleArrow, k = arrowColor, l = arrowColorMatchBalloon, n = arrowPosition, q =
 * arrowOrientation, t = backgroundColor, u = cornerRadius, v = text, w = textColor, x = textSize,
 * K = dismissWhenTouchOutside, M = autoDismissDuration, N = lifecycleOwner), and the setters were
 * inlined into plain field writes, so the values written here are already converted (px, not dp).
 * The project code makes this builder; build() hands every value on to the real Balloon.Builder,
 * which makes the Balloon. Short names whose role cannot be read off the callers are not here.
 */
public final class R8BalloonBuilder {
    public final Context a;
    private final Balloon.Builder builder;
    public float n;
    public ArrowOrientation q;
    public int t;
    /** Corner radius in px. */
    public float u;
    public CharSequence v;
    public int w;
    public float x;
    public boolean K;
    public long M;
    public LifecycleOwner N;
    // The padding fields in px (e = paddingLeft, f = paddingTop, g = paddingRight, h =
    // paddingBottom, which the decompiled callers write as h_3), j = isVisibleArrow, k = arrowColor,
    // y = textTypeface (the int field after textSize, e.g. 1 = Typeface.BOLD), I = layout.
    public int e;
    public int f;
    public int g;
    public int h_3;
    public boolean j;
    public int k;
    public int y;
    public View I;

    public R8BalloonBuilder(Context context) {
        this.a = context;
        this.builder = new Balloon.Builder(context);
        this.n = builder.getArrowPosition();
        this.q = builder.getArrowOrientation();
        this.t = builder.getBackgroundColor();
        this.u = builder.getCornerRadius();
        this.v = builder.getText();
        this.w = builder.getTextColor();
        this.x = builder.getTextSize();
        this.K = builder.getDismissWhenTouchOutside();
        this.M = builder.getAutoDismissDuration();
        this.N = builder.getLifecycleOwner();
        this.e = builder.getPaddingLeft();
        this.f = builder.getPaddingTop();
        this.g = builder.getPaddingRight();
        this.h_3 = builder.getPaddingBottom();
        this.j = builder.isVisibleArrow();
        this.k = builder.getArrowColor();
        this.y = builder.getTextTypeface();
        this.I = builder.getLayout();
    }

    /** setBalloonAnimation. */
    public R8BalloonBuilder c(BalloonAnimation value) {
        builder.setBalloonAnimation(value);
        return this;
    }

    public Balloon build() {
        builder.setArrowPosition(n);
        builder.setArrowOrientation(q);
        builder.setBackgroundColor(t);
        // The public setter takes dp and converts with the system metrics; hand it u in dp.
        builder.setCornerRadius(u / Resources.getSystem().getDisplayMetrics().density);
        builder.setText(v);
        builder.setTextColor(w);
        builder.setTextSize(x);
        builder.setDismissWhenTouchOutside(K);
        builder.setAutoDismissDuration(M);
        if (N != null) {
            builder.setLifecycleOwner(N);
        }
        // The padding setters take dp and convert with the system metrics; hand them e..h in dp.
        float density = Resources.getSystem().getDisplayMetrics().density;
        builder.setPaddingLeft(Math.round(e / density));
        builder.setPaddingTop(Math.round(f / density));
        builder.setPaddingRight(Math.round(g / density));
        builder.setPaddingBottom(Math.round(h_3 / density));
        builder.setIsVisibleArrow(j);
        builder.setArrowColor(k);
        builder.setTextTypeface(y);
        if (I != null) {
            builder.setLayout(I);
        }
        return builder.build();
    }

    /** R8's name for build(). */
    public Balloon a() {
        return build();
    }

    // R8's names of the Builder's other methods, as in BalloonR8Methods.kt: the surviving methods
    // were named in the alphabetical order of their names, e(int) = setIconDrawableResource, g(int)
    // = setIconSize, and the setters called with one constant lost their argument: l() =
    // setWidth(WRAP), d() = setHeight(WRAP). The other no-argument names (b, f, h, i, j, k) and the
    // field X are setters whose folded constant the code does not carry: they keep the defaults.

    /** The boolean field written after lifecycleOwner (N); build() does not read it. */
    public boolean X;

    public R8BalloonBuilder l() {
        builder.setWidth(BalloonSizeSpec.WRAP);
        return this;
    }

    public R8BalloonBuilder d() {
        builder.setHeight(BalloonSizeSpec.WRAP);
        return this;
    }

    /** setIconDrawableResource. */
    public R8BalloonBuilder e(int drawableRes) {
        builder.setIconDrawableResource(drawableRes);
        return this;
    }

    /** setIconSize (dp). */
    public R8BalloonBuilder g(int size) {
        builder.setIconSize(size);
        return this;
    }

    public R8BalloonBuilder b() {
        return this;
    }

    public R8BalloonBuilder f() {
        return this;
    }

    public R8BalloonBuilder h() {
        return this;
    }

    public R8BalloonBuilder i() {
        return this;
    }

    public R8BalloonBuilder j() {
        return this;
    }

    public R8BalloonBuilder k() {
        return this;
    }
}
