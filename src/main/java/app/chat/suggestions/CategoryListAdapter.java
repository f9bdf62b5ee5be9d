/*
 * Supplies rows for a list-style view of media categories: each row shows the category's image,
 * fetched through the Glide-based loader, and its title, and is marked selected when its category
 * is the very object held in selectedCategory. Callers fill categories and set selectedCategory
 * directly, and rows reflect them the next time getView runs. Positions double as item ids.
 */
package app.chat.suggestions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.galbeto.chat.utils.GlideImageLoader;

import app.di2.ViewIds;

import java.util.ArrayList;

import media.MediaCategoryModel;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListAdapter extends BaseAdapter {
    public final Context context;
    public final GlideImageLoader imageLoader;
    public ArrayList<MediaCategoryModel> categories = new ArrayList<>();
    /**
     * The category the user picked; its row is shown selected. Null until one is picked.
     */
    public MediaCategoryModel selectedCategory;

    public CategoryListAdapter(Context context, GlideImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (convertView == null) {
            // A new row is inflated only when no recycled view is offered; a recycled one still
            // carries its old image, text and selection, so each of them is rebound below.
            convertView = LayoutInflater.from(this.context).inflate(2131558526, parent, false);
        }
        GlideImageLoader glideImageLoader = this.imageLoader;
        Intrinsics.checkNotNull(convertView);
        AppCompatImageView categoryIv = convertView.findViewById(ViewIds.categoryIv);
        Intrinsics.checkNotNullExpressionValue(categoryIv, "convertView!!.categoryIv");
        GlideImageLoader.loadImageWithDefaults(glideImageLoader, categoryIv, this.categories.get(position).url, 2131233160, 0, false, 24);
        ((TextView)convertView.findViewById(ViewIds.categoryTv)).setText((CharSequence)this.categories.get(position).title);
        // Compares by identity, so an equal but distinct copy of the chosen category is not
        // highlighted; setting false explicitly also clears the selection a recycled row carried.
        convertView.setSelected(this.categories.get(position) == this.selectedCategory);
        return convertView;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.categories.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        MediaCategoryModel category = this.categories.get(position);
        Intrinsics.checkNotNullExpressionValue(category, "categoryList[position]");
        return category;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }
}
