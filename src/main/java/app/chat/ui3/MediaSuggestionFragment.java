package app.chat.ui3;

import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.base.BaseFragment;
import media.MediaCategoryModel;
import media.MediaDataModel;

/**
 * Shared base for sticker and text suggestion screens: one view model plus category and item
 * lists.
 */
public abstract class MediaSuggestionFragment extends BaseFragment {
    public final LinkedHashMap cache9;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public final ArrayList<MediaDataModel> typedItems;
    public final ArrayList<MediaCategoryModel> mediaItems;
    public MediaCategoryModel selectedMedia;

    public MediaSuggestionFragment() {
        this.cache9 = new LinkedHashMap();
        // The fragment itself serves as the view model store owner.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // the view model store owner is resolved lazily, on first access
        kotlin.Lazy ownerDelegate = b30.f_2.a(kotlin.LazyThreadSafetyMode.NONE, new OwnerStoreProvider(ownerProvider));

        // The view model is created on first getValue, not here; the providers supply the store,
        // the extras and the factory.
        this.viewModel = wt.g_2.i(this, n30.a0_2.a(MediaSuggestionViewModel.class), new ViewModelStoreProvider(ownerDelegate), new CreationExtrasProvider(ownerDelegate), new FactoryProvider(this, ownerDelegate));

        this.typedItems = new ArrayList();
        this.mediaItems = new ArrayList();
    }

    @Override
    public void setupScreen() {
        super.setupScreen();
        // The observer is tied to this fragment's lifecycle, so it stops on destroy.
        ViewUtilsKt.observeLiveData(getViewModel().loadStatusLiveData, this, new LoadStateObserver(this));
    }

    public final MediaSuggestionViewModel getViewModel() {
        return (MediaSuggestionViewModel) viewModel.getValue();
    }

    /**
     * The category shown, under the name the suggestion pages use (it is selectedMedia).
     */
    public final MediaCategoryModel getSelectedCategory() {
        return selectedMedia;
    }

    public final void setSelectedCategory(MediaCategoryModel category) {
        this.selectedMedia = category;
    }

    /**
     * The categories of the page (mediaItems).
     */
    public final ArrayList<MediaCategoryModel> getCategories() {
        return mediaItems;
    }

    /**
     * The suggestions of all categories (typedItems).
     */
    public final ArrayList<MediaDataModel> getItems() {
        return typedItems;
    }

    /**
     * Called when a load ends in SUCCESS.
     */
    public abstract void showContent();

    @Override
    public void clearCache() {
        // Empties the view cache.
        cache9.clear();
    }

    /**
     * The suggestions of all categories, under the name the suggestion runnables use (typedItems).
     */
    public final ArrayList<MediaDataModel> getSuggestions() {
        return typedItems;
    }

    /**
     * The view model that holds the chat's loaded suggestions (the page's MediaSuggestionViewModel).
     */
    public final MediaSuggestionViewModel getChatViewModel() {
        return getViewModel();
    }
}
