/*
 * Shows a list of image-and-caption pairs. Each pair's first string is loaded from the network
 * when it is a web address, or otherwise as a drawable found by name in the app package. Its
 * second string becomes the caption. Both bind overloads hand the pairs list, the position and the
 * holder to d_2.k, and the holder's bind does the per-item work.
 */
package cards;

import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;

import kotlin.Pair;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import n30.Intrinsics;

public final class PairImageAdapter extends RecyclerView.Adapter<BaseViewHolder2<Object>> {
    public final GlideImageLoader imageLoader;
    /**
     * Stored by plain assignment in the constructor, and read both for the count and for binding.
     */
    public final ArrayList<Pair<String, String>> pairs;

    /**
     * Accepts a raw ArrayList, so its element types are not checked here; a non-Pair element fails
     * only at the cast in bind.
     */
    public PairImageAdapter(GlideImageLoader glideDelegate, ArrayList pairs) {
        Intrinsics.checkNotNullParameter(glideDelegate, "glideDelegate");
        this.imageLoader = glideDelegate;
        this.pairs = pairs;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.pairs.size();
    }

    /**
     * Payloads are ignored beyond a null check, so a partial update rebinds the whole cell.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(BaseViewHolder2<Object> baseViewHolder2, int i) {
        BaseViewHolder2<Object> holder = baseViewHolder2;
        Intrinsics.checkNotNullExpressionValue(Collections.emptyList(), "emptyList()");
        androidx.activity.result.d_2.k(this.pairs, i, "images[position]", holder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(BaseViewHolder2<Object> baseViewHolder2, int i, List<Object> list) {
        BaseViewHolder2<Object> holder = baseViewHolder2;
        Intrinsics.checkNotNullParameter(list, "payloads");
        androidx.activity.result.d_2.k(this.pairs, i, "images[position]", holder);
    }

    /**
     * All view types share one holder, because the type argument is unused.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final BaseViewHolder2<Object> onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PairImageViewHolder(ViewUtilsKt.inflateView(parent, 2131558982));
    }

    public final class PairImageViewHolder extends BaseViewHolder2<Object> {
        public PairImageViewHolder(View view) {
            super(view);
        }

        @Override // app.base.BaseViewHolder2
        public final void bind(Object data) {
            Pair data2 = (Pair) data;
            Intrinsics.checkNotNullParameter(data2, "data");
            // The first value is the image source; it must be a String, since it is cast without a
            // type check.
            String imageUrl = (String) data2.getFirst();
            boolean zIsValidUrl = false;
            try {
                // never runs; only makes the checked catch below legal
                if (false) {
                    throw (MalformedURLException) null;
                }
                // Both URLUtil and the WEB_URL pattern must accept the string; a bare drawable
                // name has no scheme and goes to the resource path.
                if (URLUtil.isValidUrl(imageUrl) && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                    zIsValidUrl = true;
                }
            } catch (MalformedURLException unused) {
            }
            // Whichever path loads the image, the caption from the pair's second value is set
            // afterwards, so every cell gets its text.
            if (zIsValidUrl) {
                GlideImageLoader glideImageLoader = PairImageAdapter.this.imageLoader;
                AppCompatImageView gridIV = (AppCompatImageView) this.itemView.findViewById(ViewIds.gridIV);
                Intrinsics.checkNotNullExpressionValue(gridIV, "itemView.gridIV");
                GlideImageLoader.loadImageWithDefaults(glideImageLoader, gridIV, imageUrl, 2131233160, 0, true, 8);
            } else {
                // Resource path: an unknown name gives id 0 from getIdentifier, which is passed to
                // loadResource unchanged.
                GlideImageLoader glideImageLoader2 = PairImageAdapter.this.imageLoader;
                AppCompatImageView gridIV2 = (AppCompatImageView) this.itemView.findViewById(ViewIds.gridIV);
                Intrinsics.checkNotNullExpressionValue(gridIV2, "itemView.gridIV");
                Intrinsics.checkNotNullParameter(imageUrl, "data");
                glideImageLoader2.loadResource(this.itemView.getContext().getResources().getIdentifier(imageUrl, "drawable", this.itemView.getContext().getPackageName()), gridIV2);
            }
            ((TextView) this.itemView.findViewById(ViewIds.infoTv)).setText((CharSequence) data2.getSecond());
        }
    }
}
