package app.chat.ui3;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import app.base.AdapterCallback;
import app.chat.model.MediaSuggestionModel;
import app.chat.suggestions.MediaAdapter;
import app.di2.ViewIds;
import app.phone.data.UserProfile2;
import com.galbeto.chat.R;
import dagger.hilt.android.AndroidEntryPoint;
import scheduling.SchedulerProvider;

/**
 * The media page of the chat suggestions (SuggestionPagerAdapter position 5): a strip of the
 * device's recent photos to pick one and send it (CallbackDispatcher case 5), the media price
 * (CoinAmountObserver), and the media sharing request dialog, closed when the request ends
 * (MediaSharingStateObserver, on the view model's loadStateLiveData, where the unlock result
 * handlers post). Its arguments are the chat session ("session_info") and the other
 * user ("user_info"). Injected through EventCallback.onEvent (InjectableMediaFragment).
 */
@AndroidEntryPoint
public final class ChatMediaFragment extends InjectableMediaFragment implements AdapterCallback<MediaSuggestionModel> {
    /** Read by the merged lambda classes to make sure this class is loaded; the value is unused. */
    public static final int DEFAULT_INT = 0;

    /** How many recent photos the strip shows. */
    public static final int MAX_PHOTOS = 50;

    @Inject
    public SchedulerProvider schedulers;

    public app.chat.action.ChatSession sessionInfo;
    public UserProfile2 userInfo;

    public MediaAdapter recyclerAdapter;

    /** The picked photo; null until one is picked. */
    public Uri selectedUri;

    /** The media sharing request dialog; set by whoever shows it, dismissed when the request ends. */
    public AppCompatDialog mediaSharingAlertDialog;

    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            sessionInfo = (app.chat.action.ChatSession) args.getSerializable("session_info");
            userInfo = (UserProfile2) args.getSerializable("user_info");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_chat_media;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        recyclerAdapter = new MediaAdapter(this, requireContext());
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.textSuggestionRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(recyclerAdapter);
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new CoinAmountObserver(this));
        getViewModel().loadStateLiveData.observe(getViewLifecycleOwner(), new MediaSharingStateObserver(this));
    }

    @Override
    public void showContent() {
        showSuggestions();
    }

    /** Fills the strip with the device's most recent photos, newest first, and shows it. */
    public final void showSuggestions() {
        if (recyclerAdapter == null) {
            return;
        }
        recyclerAdapter.photos.clear();
        recyclerAdapter.selectedIndex = -1;
        selectedUri = null;
        String[] projection = {MediaStore.Images.Media._ID};
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                while (cursor.moveToNext() && recyclerAdapter.photos.size() < MAX_PHOTOS) {
                    Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(idColumn)));
                    recyclerAdapter.photos.add(new MediaSuggestionModel(uri, false, false));
                }
            }
        }
        recyclerAdapter.notifyDataSetChanged();
        findViewCached(ViewIds.textSuggestionRv).setVisibility(View.VISIBLE);
    }

    /** A tap on a photo picks it (and unpicks the previous one). */
    @Override
    public void onItemClick(int position, MediaSuggestionModel item) {
        if (recyclerAdapter == null || item == null || item.isCamera()) {
            return;
        }
        int previous = recyclerAdapter.selectedIndex;
        if (previous >= 0 && previous < recyclerAdapter.photos.size()) {
            recyclerAdapter.photos.get(previous).setSelected(false);
            recyclerAdapter.notifyItemChanged(previous);
        }
        item.setSelected(true);
        recyclerAdapter.selectedIndex = position;
        selectedUri = item.getImageUrl();
        recyclerAdapter.notifyItemChanged(position);
    }

    /** After media sharing was unlocked: the unlock button is done, and the photos are shown. */
    public final void onFastUnlockSuccess() {
        View unlock = findViewCached(ViewIds.fastUnlockBt);
        if (unlock != null) {
            unlock.setVisibility(View.GONE);
        }
        showSuggestions();
    }

    public final void showMessage(String message) {
        showToast(message);
    }

    /** A view of this fragment's layout by id, cached once found; null before the view exists. */
    public final View findViewCached(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                }
            }
        }
        return view;
    }

    /** The same lookup, under the name the Kotlin listeners use. */
    public final View findCachedView(int id) {
        return findViewCached(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }
}
