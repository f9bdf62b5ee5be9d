/*
 * A dialog fragment that shows a summary built from four delegated values: coach name, session
 * duration, avatar URL and coins spent. Each value is read through FieldUtils.getValue with the
 * KProperty at a fixed index in properties (0 name, 1 duration, 2 avatar, 3 coins). onCreate logs
 * an analytics event carrying the coin count. onCreateView inflates the layout and builds a
 * TextWithImageBinding, failing if a required child is missing. onViewCreated fills the views from
 * that binding, so the calls must follow the usual fragment order. eventAnalytics must be assigned
 * before onCreate.
 */
package app.mitadex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.checkout.listeners.DispatchingClickListener;
import app.ui.binding.TextWithImageBinding;
import app.util2.Analytics;
import app.util2.TimeFormatter;
import app.util3.MiscUtils;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.galbeto.chat.utils.FieldUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CoachDetailFragment extends BaseHiltFragment
{

    /**
     * Must be non-null by onCreate; otherwise onCreate throws
     * UninitializedPropertyAccessException.
     */
    public Analytics eventAnalytics;

    /**
     * Set only in onCreateView. onViewCreated throws if it is still null.
     */
    public TextWithImageBinding ui;

    /**
     * Fixed order filled in the static block; every getValue call picks its entry by index, so
     * reordering the array mixes up the values.
     */
    public static final KProperty<Object>[] properties;

    public final FieldUtils coachName = new FieldUtils();
    public final FieldUtils sessionDuration = new FieldUtils();
    public final FieldUtils avatarUrl = new FieldUtils();
    public final FieldUtils coinsSpent = new FieldUtils();

    /**
     * p(false, false) runs before the superclass dismissal, and the method always reports true.
     */
    @Override
    public final boolean dismissDialog() {
        p(false, false);
        super.dismissDialog();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics analytics = this.eventAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
            throw null;
        }
        Bundle bundle = new Bundle();
        KProperty<Object>[] properties = CoachDetailFragment.properties;
        KProperty<Object> prop = properties[3];
        // The coin delegate is read as a Number and narrowed to int, so its value is known before
        // any view exists.
        bundle.putInt("CoinsSpent", ((Number) this.coinsSpent.getValue(this, prop)).intValue());
        Analytics.AnalyticsDefaults.logEventWithSourceDefault(analytics, bundle, "Engagement", "Love skool exit");
        // On recreation from saved state, the same p(false, false) call used by dismissDialog runs
        // right after logging.
        if(savedInstanceState != null) {
            p(false, false);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the root is returned detached and
        // the caller attaches it.
        View view = inflater.inflate(2131559168, null, false);
        int id = 2131362085;
        // id always holds the id last looked up, so when a lookup returns null the exception below
        // names exactly that view.
        AppCompatImageView iconView = (AppCompatImageView) MiscUtils.findChildViewById(id, view);

        if (iconView != null) {
            id = 2131362602;
            AppCompatTextView primaryText = (AppCompatTextView) MiscUtils.findChildViewById(id, view);
            if (primaryText != null) {
                id = 2131362965; // 0x7f0a0495
                TextView secondaryText = (TextView) MiscUtils.findChildViewById(id, view);

                if (secondaryText != null) {
                    id = 2131363804; // 0x7f0a07dc
                    AppCompatTextView textWithImage = (AppCompatTextView) MiscUtils.findChildViewById(id, view);

                    if (textWithImage != null) {
                        id = 2131366029;
                        TextView frameView = (TextView) MiscUtils.findChildViewById(id, view);

                        if (frameView != null) {

                            // The layout's root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            TextWithImageBinding binding = new TextWithImageBinding(
                                    rootView,
                                    iconView,
                                    primaryText,
                                    secondaryText,
                                    textWithImage,
                                    frameView
                            );

                            this.ui = binding;
                            Intrinsics.checkNotNullExpressionValue(rootView, "inflate(inflater).also { ui = it }.root");
                            return rootView;
                        }
                    }
                }
            }
        }
        // Example: if the secondaryText lookup fails, id still holds that view's id, and the
        // message names its resource.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(view.getResources().getResourceName(id))
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TextWithImageBinding binding = this.ui;
        if (binding != null) {
            // The coach name goes into frameView, not into primaryText.
            TextView title = (TextView) ((AppCompatTextView) binding.frameView);
            KProperty<Object>[] properties = CoachDetailFragment.properties;
            KProperty<Object> prop_0 = properties[0];
            String coach = (String) this.coachName.getValue(this, prop_0);
            title.setText(coach);

            KProperty<Object> prop_1 = properties[1];
            // Duration is read as a long and formatted before display in primaryText.
            long dur = ((Number) this.sessionDuration.getValue(this, prop_1)).longValue();
            String formattedDur = TimeFormatter.formatDuration(dur);
            TextView primaryText = binding.primaryText;
            primaryText.setText(formattedDur);

            AppCompatImageView iconView = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, "avatar");

            // Coil loads the avatar asynchronously. enqueue returns at once, and the image is set
            // on iconView when the load finishes.
            ImageLoader imageLoaderObj = Coil.imageLoader(iconView.getContext());

            ImageRequest.Builder requestObj = new ImageRequest.Builder(
                    iconView.getContext()
            );

            KProperty<Object> prop_2 = properties[2];
            Object url = this.avatarUrl.getValue(this, prop_2);
            requestObj.data(url);

            requestObj.target(iconView);

            ImageRequest req = requestObj.build();
            imageLoaderObj.enqueue(req);

            KProperty<Object> prop_3 = properties[3];
            int coins = ((Number) this.coinsSpent.getValue(this, prop_3)).intValue();
            // Example: a coinsSpent of 120 shows as "120", with no grouping or units.
            String coinString = String.valueOf(coins);

            AppCompatTextView textWithImage = binding.textWithImage;
            textWithImage.setText(coinString);

            ConstraintLayout rootLayout = (ConstraintLayout) binding.rootLayout;
            rootLayout.setOnClickListener(new DispatchingClickListener(this, 7));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
        }
    }

    static {
        // Each reference names a property and its JVM getter descriptor: String, long (J), String,
        // int (I). This matches the casts used when reading at indices 0 to 3.
        KProperty<Object>[] refs = new KProperty[]
        {
            new MutablePropertyReference1Impl(
                CoachDetailFragment.class, "coachName", "getCoachName()Ljava/lang/String;", 0
            ),
            new MutablePropertyReference1Impl(
                    CoachDetailFragment.class,
                    "sessionDuration",
                    "getSessionDuration()J",
                    0
            ),
            new MutablePropertyReference1Impl(
                    CoachDetailFragment.class,
                    "avatarUrl",
                    "getAvatarUrl()Ljava/lang/String;",
                    0
            ),
            new MutablePropertyReference1Impl(
                    CoachDetailFragment.class,
                    "coinsSpent",
                    "getCoinsSpent()I",
                    0
            ),
        };

        properties = refs;

    }
}
