/*
 * Shows one post full screen, chosen by the intent extra type. "text" shows the content extra on a
 * background colour from the color extra, and "image" loads the image extra into a zoomable view.
 * Views are found through an id cache, and the back area finishes the activity through a click
 * stream held in compositeDisposable.
 */
package com.galbeto.chat.utils;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.R;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import viewclicks.ViewClicks;

import java.util.LinkedHashMap;

public final class FullScreenActivity extends AppCompatActivity {

    public GlideImageLoader glideDelegate;
    public CompositeDisposable compositeDisposable;
    public final LinkedHashMap viewCache = new LinkedHashMap();

    // Finds a view by id and caches it for later lookups.
    public final View findCachedView(int id) {
        // Only non-null results are cached, so an id missing from the layout is searched again on
        // every call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }

        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.glideDelegate = new GlideImageLoader(this);
        this.setContentView(R.layout.activity_full_screen);
        this.compositeDisposable = new CompositeDisposable();
        // Any other type, including null, leaves both content views as the layout defines them and
        // only wires up the back button.
        final String type = this.getIntent().getStringExtra("type");
        if (Intrinsics.areEqual(type, "text")) {
            ((ScrollView) this.findCachedView(R.id.postTextSv)).setVisibility(0);
            boolean z = false;
            String color = this.getIntent().getStringExtra("color");
            final String content = this.getIntent().getStringExtra("content");
            // A null or empty color falls back to black. A non-empty string that Color.parseColor
            // cannot read throws IllegalArgumentException.
            if (color != null && color.length() != 0) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                color = "#000000";
            }
            ((ConstraintLayout) this.findCachedView(R.id.parentFullView)).setBackgroundColor(Color.parseColor(color));
            ((TextView) this.findCachedView(R.id.postTextTv)).setText(content);
        } else if (Intrinsics.areEqual(type, "image")) {
            ((ZoomView) this.findCachedView(R.id.imgDisplay)).setVisibility(0);
            String image = this.getIntent().getStringExtra("image");
            GlideImageLoader imageLoader = this.glideDelegate;
            ZoomView imageView = (ZoomView) this.findCachedView(R.id.imgDisplay);
            // R.drawable.default_img_medium is passed as the default image for the load.
            GlideImageLoader.loadImageWithDefaults(imageLoader, imageView, image, R.drawable.default_img_medium, 0, false, 24);
            ((ZoomView) this.findCachedView(R.id.imgDisplay)).setMaxZoom(4.0F);
        }

        ConstraintLayout backButton = (ConstraintLayout) this.findCachedView(R.id.backCl);
        // The click subscription is stored in the composite so it can later be released together
        // with any others.
        this.compositeDisposable.add(ViewClicks.clicks(backButton).subscribe(click -> this.finish()));
    }

}
