/*
 * Shows a list of image strings as grid cells. Each string is either a web address or the name of
 * a drawable in the app package. A web address is loaded from the network through the shared
 * GlideImageLoader. A drawable name is looked up and loaded as a resource. The adapter builds
 * items from the given list once, and both counting and binding read items.
 */
package cards;

import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;

import c30.ListUtils;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import n30.Intrinsics;

public final class ImageGridAdapter extends RecyclerView.Adapter<BaseViewHolder2<Object>> {
    public final GlideImageLoader imageLoader;
    /**
     * Raw list read by getItemCount and by both onBindViewHolder overloads; each element must be a
     * String, because the holder casts it.
     */
    public final ArrayList items;
    public final List<String> urls;

    public ImageGridAdapter(GlideImageLoader glideDelegate, List<String> urls) {
        Intrinsics.checkNotNullParameter(glideDelegate, "glideDelegate");
        this.imageLoader = glideDelegate;
        this.urls = urls;
        this.items = ListUtils.toArrayList((Collection) urls);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Both bind overloads rebind the whole item; payloads are checked for null but otherwise
     * ignored, so a partial update costs a full rebind.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(BaseViewHolder2<Object> baseViewHolder2, int i) {
        BaseViewHolder2<Object> baseViewHolder22 = baseViewHolder2;
        Intrinsics.checkNotNullExpressionValue(Collections.emptyList(), "emptyList()");
        baseViewHolder22.bind(this.items.get(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(BaseViewHolder2<Object> baseViewHolder2, int i, List<Object> list) {
        BaseViewHolder2<Object> baseViewHolder22 = baseViewHolder2;
        Intrinsics.checkNotNullParameter(list, "payloads");
        baseViewHolder22.bind(this.items.get(i));
    }

    /**
     * Every view type gets the same holder, since the type argument is never read.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final BaseViewHolder2<Object> onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new UrlImageViewHolder(ViewUtilsKt.inflateView(parent, 2131558981));
    }

    public final class UrlImageViewHolder extends BaseViewHolder2<Object> {
        public UrlImageViewHolder(View view) {
            super(view);
        }

        @Override // app.base.BaseViewHolder2
        public final void bind(Object data) {
            // A non-String item throws ClassCastException at this cast.
            String imageUrl = (String) data;
            Intrinsics.checkNotNullParameter(imageUrl, "data");
            boolean zIsValidUrl = false;
            try {
                // never runs; only makes the checked catch below legal
                if (false) {
                    throw (MalformedURLException) null;
                }
                // A string counts as a web address only if both checks accept it. A bare name such
                // as card_bg has no scheme, so URLUtil rejects it and it is treated as a drawable
                // name.
                if (URLUtil.isValidUrl(imageUrl) && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                    zIsValidUrl = true;
                }
            } catch (MalformedURLException unused) {
            }
            // Network path: loads into the gridIV view with the loader's default arguments and
            // returns, skipping the resource path.
            if (zIsValidUrl) {
                GlideImageLoader glideImageLoader = ImageGridAdapter.this.imageLoader;
                AppCompatImageView gridIV = (AppCompatImageView) this.itemView.findViewById(ViewIds.gridIV);
                Intrinsics.checkNotNullExpressionValue(gridIV, "itemView.gridIV");
                GlideImageLoader.loadImageWithDefaults(glideImageLoader, gridIV, imageUrl, 2131233160, 0, true, 8);
                return;
            }
            GlideImageLoader glideImageLoader2 = ImageGridAdapter.this.imageLoader;
            AppCompatImageView gridIV2 = (AppCompatImageView) this.itemView.findViewById(ViewIds.gridIV);
            Intrinsics.checkNotNullExpressionValue(gridIV2, "itemView.gridIV");
            // Resource path: getIdentifier returns 0 when no drawable has that name, and that 0 is
            // passed to loadResource unchanged.
            glideImageLoader2.loadResource(this.itemView.getContext().getResources().getIdentifier(imageUrl, "drawable", this.itemView.getContext().getPackageName()), gridIV2);
        }
    }
}
