/*
 * Dialog fragment that shows a web page under a title bar with a close icon. onCreateView inflates
 * the layout, looks up the close icon, title and web view, and wraps them in a FrameOverlayBinding
 * held in ui. onViewCreated then configures the web view, loads the url, shows the title and wires
 * the close icon to dismiss. The url and title are read and written through two FieldUtils
 * delegates keyed by the property references in DELEGATED_PROPERTIES, and view lookups by id go
 * through viewCache.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.FrameOverlayBinding;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import n30.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

import app.di2.ViewIds;

import util.ListHashHelper;

import views.ViewFinder;

public final class WebFragment extends HiltWebFragment {

    /**
     * Index 0 is the url property and index 1 the title property; each delegate call must pass the
     * matching entry.
     */
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;
    /**
     * Maps view ids to views already found under getView(); findViewByIdCached fills it.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    // Property references for the delegated url and title
    static {
        PropertyReference1Impl propertyReference1Impl;
        KProperty<Object>[] kPropertyArr = new KProperty[2];

        propertyReference1Impl = new PropertyReference1Impl(WebFragment.class, "url", "getUrl()Ljava/lang/String;", 0);
        kPropertyArr[0] = propertyReference1Impl;
        ReflectionFactory factory = Reflection.factory;
        factory.getClass();
        kPropertyArr[1] = ListHashHelper.mutableProperty1(WebFragment.class, "title", "getTitle()Ljava/lang/String;", 0, factory);
        DELEGATED_PROPERTIES = kPropertyArr;
    }

    public final FieldUtils urlDelegate = new FieldUtils<String>();
    public final FieldUtils titleDelegate = new FieldUtils<String>();

    public FrameOverlayBinding ui;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without a parent; the root must be a FrameLayout for the binding cast below.
        View root = inflater.inflate(2131558843, null, false);

        // missingId tracks the id being looked up, so the exception below names the first view
        // that was not found.
        int missingId = R.id.close;
        AppCompatImageView closeView = (AppCompatImageView) ViewFinder.findChildView(R.id.close, root);
        if (closeView != null) {

            missingId = com.galbeto.chat.R.id.title;
            TextView titleView = (TextView) ViewFinder.findChildView(com.galbeto.chat.R.id.title, root);
            if (titleView != null) {

                missingId = com.galbeto.chat.R.id.webView;
                WebView webView = (WebView) ViewFinder.findChildView(com.galbeto.chat.R.id.webView, root);
                if (webView != null) {
                    FrameLayout frameRoot = (ui = new FrameOverlayBinding((FrameLayout) root,
                            closeView,
                            titleView,
                            webView)).getFrameRoot();
                    Intrinsics.checkNotNullExpressionValue(frameRoot, "inflate(inflater).also { ui = it }.root");
                    return frameRoot;
                }
            }
        }
        // For example, if the close icon is found but the title is not, missingId holds the title
        // id and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Dismisses the dialog before its state is saved, using the state-loss variant because
        // saving is already under way.
        dismissAllowingStateLoss();
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FrameOverlayBinding frameOverlayBinding = ui;
        if (frameOverlayBinding != null) {
            // The binding's frameContainer is the web view that receives loadUrl; the settings
            // below go to the view found by ViewIds.webView through the cache.
            WebView webView = (WebView) frameOverlayBinding.frameContainer;
            // Each settings call looks the view up through the cache; after the first lookup, the
            // same view comes back from viewCache.
            int webViewId = ViewIds.webView;
            ((WebView) findViewByIdCached(webViewId)).setInitialScale(1);
            ((WebView) findViewByIdCached(webViewId)).getSettings().setJavaScriptEnabled(true);
            ((WebView) findViewByIdCached(webViewId)).getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            ((WebView) findViewByIdCached(webViewId)).getSettings().setLoadWithOverviewMode(true);
            ((WebView) findViewByIdCached(webViewId)).getSettings().setUseWideViewPort(true);
            ((WebView) findViewByIdCached(webViewId)).setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            ((WebView) findViewByIdCached(webViewId)).setScrollbarFadingEnabled(false);
            // The url is read through its delegate directly, using the url property reference at
            // index 0.
            webView.loadUrl((String) this.urlDelegate.getValue(this, DELEGATED_PROPERTIES[0]));

            FrameOverlayBinding frameOverlayBinding2 = ui;
            if (frameOverlayBinding2 != null) {
                frameOverlayBinding2.labelView.setText((String) this.titleDelegate.getValue(this, DELEGATED_PROPERTIES[1]));
                FrameOverlayBinding frameOverlayBinding3 = ui;
                if (frameOverlayBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                AppCompatImageView iconView = frameOverlayBinding3.iconView;
                Intrinsics.checkNotNullExpressionValue(iconView, "ui.close");
                // Clicks on the close icon dismiss the dialog through the debounced listener.
                ViewUtilsKt.setDebouncedClickListener(iconView, o -> {
                    dismiss();
                    return Unit.INSTANCE;
                }, 3);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Reached when onCreateView did not set ui; the throw reports it as an uninitialised
        // property.
        Intrinsics.throwUninitializedPropertyAccessException("ui");
        throw null;
    }

    /**
     * Returns the cached view for id, or else looks it up under getView() and caches it. It
     * returns null without caching when there is no view yet or the id is not found, so a later
     * call retries the lookup.
     */
    public final View findViewByIdCached(int id) {
        Integer integerValueOf = id;
        LinkedHashMap cache = viewCache;
        View view = (View) cache.get(integerValueOf);
        if (view == null) {
            View view1 = getView();
            if (view1 != null) {
                view = view1.findViewById(id);
                if (view != null) {
                    cache.put(integerValueOf, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /** The page to load (kept in the arguments, see urlDelegate). */
    public final String getUrl() {
        return (String) this.urlDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    public final void setUrl(String url) {
        this.urlDelegate.setValue(this, DELEGATED_PROPERTIES[0], url);
    }

    /** The title shown over the page (kept in the arguments, see titleDelegate). */
    public final String getTitle() {
        return (String) this.titleDelegate.getValue(this, DELEGATED_PROPERTIES[1]);
    }

    public final void setTitle(String title) {
        this.titleDelegate.setValue(this, DELEGATED_PROPERTIES[1], title);
    }
}
