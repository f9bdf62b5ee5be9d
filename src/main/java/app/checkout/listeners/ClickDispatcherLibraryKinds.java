package app.checkout.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.lang.ref.WeakReference;

import app.disclaimer.DisclaimerOverlay;
import app.disclaimer.StringRes;
import tracks.RendererTrackSelector;

/**
 * The kinds of ClickDispatcher that nothing in the app creates, moved out of it as they were:
 * ExoPlayer's own control-view clicks (16: a no-op on the view; 17: the track popup's "none"
 * entry, which disables the renderers) and the payment SDK's disclaimer link (any kind above 17).
 * R8 had merged these library listeners into the app's dispatcher; they read library members under
 * R8 names (StyledPlayerControlView's Y0, i_2, O0, L0) and SDK classes the tree does not have, so
 * this class stays out of the build. Nothing constructs it.
 */
public final class ClickDispatcherLibraryKinds implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcherLibraryKinds(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 16:
                int controlViewIndex = StyledPlayerControlView.Y0;
                ((StyledPlayerControlView) this.target).getClass();
                return;
            case 17:
                // Turns off every renderer index in the entry's list: overrides are cleared and
                // the renderer is disabled. The changes are then applied together and the popup is
                // closed.
                StyledPlayerControlView.i_2 entry = (StyledPlayerControlView.i_2) this.target;
                StyledPlayerControlView styledPlayerControlView = entry.this$0$;
                RendererTrackSelector trackSelector = styledPlayerControlView.O0;
                // With no track selector attached, the click does nothing and the popup stays
                // open.
                if (trackSelector != null) {
                    RendererTrackSelector.Settings settings = trackSelector.getSettings();
                    settings.getClass();
                    RendererTrackSelector.SettingsBuilder builder = new RendererTrackSelector.SettingsBuilder(settings);
                    for (int index = 0; index < entry.d.size(); index++) {
                        int intValue = entry.d.get(index).intValue();
                        builder.clearOverrides(intValue);
                        builder.setRendererDisabled(intValue, true);
                    }
                    RendererTrackSelector currentSelector = styledPlayerControlView.O0;
                    currentSelector.getClass();
                    currentSelector.applySettings(builder);
                    styledPlayerControlView.L0.dismiss();
                    return;
                }
                return;
            // Any kind above 17 lands here and needs an Activity target; it opens the disclaimer
            // URL in a viewer.
            default:
                Activity activity = (Activity) this.target;
                WeakReference<ViewGroup> container = DisclaimerOverlay.container;
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(StringRes.sdk_disclaimer_url))));
                return;
        }
    }
}
