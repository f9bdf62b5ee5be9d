/*
 * Shows a bottom sheet inflated from bs_chat. Once the view exists, it loads the "avatar_url"
 * argument into avatarIv. It also subscribes a throttled stream built from chatNowBtn to a handler
 * that holds this sheet. Images go through a GlideImageLoader made on first use, and view lookups
 * go through a per-instance id cache. onViewCreated creates the CompositeDisposable and onDetach
 * disposes it, so onViewCreated must run before onDetach or onDetach throws.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A bottom sheet that shows an avatar and a chat-now button.
 */
public final class ChatBottomSheet extends BottomSheetDialogFragment {
	/**
	 * Maps Integer view ids to found views. Only non-null results are stored, so an id with no
	 * view is looked up again on every call.
	 */
	public final LinkedHashMap viewCache = new LinkedHashMap();
	/**
	 * Built on the first getValue call in onViewCreated, with this fragment as its argument.
	 */
	public final Lazy avatarHelper;
	/**
	 * Null until onViewCreated; both of its users throw an uninitialized-property exception while
	 * it is still null.
	 */
	public io.reactivex.disposables.CompositeDisposable disposable;

	public ChatBottomSheet() {
		final class ImageLoaderLambda extends Lambda implements Function0 {
			ImageLoaderLambda() {
				super(0);
			}

			@Override
			public final Object invoke() {
				return new GlideImageLoader(ChatBottomSheet.this);
			}
		}
		this.avatarHelper = LazyKt.lazy(new ImageLoaderLambda());
	}

	/**
	 * Finds a view in the layout of the given identifier, caching it for future access.
	 * @param idRes The identifier of the view to find.
	 * @return The view, or null if it could not be found.
	 */
	public final View findCachedView(int idRes) {
		LinkedHashMap cache = this.viewCache;
		Integer valueOf = Integer.valueOf(idRes);
		LinkedHashMap linkedHashMap = cache;
		Object obj = linkedHashMap.get(valueOf);
		// On a miss, a null root view gives null and leaves the cache untouched. Example: the
		// first call for avatarIv runs findViewById and stores the result, and the second call
		// returns it straight from the map.
		if (null == obj) {
			View view = getView();
			if (null == view) {
				obj = null;
			} else {
				obj = view.findViewById(idRes);
				if(null == obj) {
					obj = null;
				} else {
					linkedHashMap.put(valueOf, obj);
				}
			}
		}
		return (View) obj;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		return inflater.inflate(R.layout.bs_chat, container, false);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
		if (compositeDisposable != null) {
			compositeDisposable.dispose();
		}
		else {
			Intrinsics.throwUninitializedPropertyAccessException("disposable");
			throw null;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Created before anything is added, so the add below and onDetach find it set. Each new
		// view gets a fresh container.
		this.disposable = new io.reactivex.disposables.CompositeDisposable();
        GlideImageLoader aVar = (GlideImageLoader) this.avatarHelper.getValue();
        AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(R.id.avatarIv);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "avatarIv");
        Bundle arguments = getArguments();
        // With no arguments bundle, a null URL is passed to the loader.
        GlideImageLoader.loadImageWithDefaults$default(aVar, appCompatImageView, arguments != null ? arguments.getString("avatar_url") : null, -1, 0, false, 24);
		AppCompatButton appCompatButton = (AppCompatButton) findCachedView(R.id.chatNowBtn);
		// throttleFirst lets only the first item of each one-second window through. Items at 0 ms,
		// 400 ms and 1200 ms pass the first and the last.
		io.reactivex.disposables.Disposable waitingForDispose = hy.a_2.a(appCompatButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 12));
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.add(waitingForDispose);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
	}
}
