/*
 * Presents a declaration checkbox whose text is picked by the user's primary language, lets the
 * submit button be pressed only while that box is checked, and, once the view model's declaration
 * state becomes Failure or Success2, logs onboarding analytics and moves to the app language
 * preference screen. observeOnboardingRoute loads the user profile into the view model and
 * registers the state observer; initialize reads that profile to choose the text. Views are looked
 * up through findCachedView, which memoises findViewById by id, and the view model comes from a
 * ViewModelProvider built in createViewModel.
 */
package com.galbeto.chat.onboarding.police;

import app.util2.Analytics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.phone.auth.Resource;

import app.base.BaseViewModel;

import com.galbeto.chat.R;
import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.gson.internal.g_2;

import app.phone.data.UserBasic;
import app.phone.data.UserProfile2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.model5.HostProfileModel;

import org.jetbrains.annotations.NotNull;

import police.CreationExtrasProvider;
import police.DefaultViewModelFactoryProvider;
import police.ViewModelStoreProvider;

import app.response.EmptyResponse;

/**
 * Binds the generic base to PoliceViewModel, so getViewModel gives access to userProfile,
 * userDataSource and _declarationState without casts.
 */
public final class PoliceDeclarationActivity  extends Hilt_PoliceDeclarationActivity<PoliceViewModel> {

    // Declaration text, indexed by the user's primary language.
    public final List<String> declarationTexts =
            (g_2.N(new String[]{"do not modify this",
                "\u092f\u0926\u093f \u092e\u0948\u0902 \u0915\u093f\u0938\u0940 \u092d\u0940 \u0932\u0921\u093c\u0915\u0940 \u0915\u094b \u0915\u094b\u0908 \u092c\u0941\u0930\u093e \u0936\u092c\u094d\u0926 \u0932\u093f\u0916\u0924\u093e \u0939\u0942\u0902, \u0924\u094b \u092e\u0948\u0902 \u092a\u0941\u0932\u093f\u0938 \u0915\u093e\u0930\u094d\u0930\u0935\u093e\u0908 \u0915\u0947 \u0932\u093f\u090f \u0909\u0924\u094d\u0924\u0930\u0926\u093e\u092f\u0940 \u0939\u0942\u0902",
                "\u0986\u09ae\u09bf \u09af\u09a6\u09bf \u0995\u09cb\u09a8\u0993 \u09ae\u09c7\u09af\u09bc\u09c7\u0995\u09c7 \u0995\u09cb\u09a8\u0993 \u0996\u09be\u09b0\u09be\u09aa \u0995\u09a5\u09be \u09b2\u09bf\u0996\u09bf, \u09a4\u09ac\u09c7 \u0986\u09ae\u09bf \u09aa\u09c1\u09b2\u09bf\u09b6\u09bf \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be \u09a8\u09bf\u09a4\u09c7 \u09a6\u09be\u09af\u09bc\u09ac\u09a6\u09cd\u09a7",
                "\u092e\u0940 \u0915\u094b\u0923\u0924\u094d\u092f\u093e\u0939\u0940 \u092e\u0941\u0932\u0940\u0932\u093e \u0935\u093e\u0908\u091f \u0936\u092c\u094d\u0926 \u0932\u093f\u0939\u093f\u0932\u0947 \u0924\u0930 \u092e\u0940 \u092a\u094b\u0932\u093f\u0938\u093e\u0902\u091a\u094d\u092f\u093e \u0915\u093e\u0930\u0935\u093e\u0908\u0938 \u0909\u0924\u094d\u0924\u0930\u0926\u093e\u092f\u0940 \u0906\u0939\u0947",
                "\u0d0f\u0d24\u0d46\u0d19\u0d4d\u0d15\u0d3f\u0d32\u0d41\u0d02 \u0d2a\u0d46\u0d7a\u0d15\u0d41\u0d1f\u0d4d\u0d1f\u0d3f\u0d2f\u0d4b\u0d1f\u0d4d \u0d1e\u0d3e\u0d7b \u0d0e\u0d28\u0d4d\u0d24\u0d46\u0d19\u0d4d\u0d15\u0d3f\u0d32\u0d41\u0d02 \u0d2e\u0d4b\u0d36\u0d02 \u0d35\u0d3e\u0d15\u0d4d\u0d15\u0d4d \u0d0e\u0d34\u0d41\u0d24\u0d3f\u0d2f\u0d3e\u0d7d, \u0d2a\u0d4b\u0d32\u0d40\u0d38\u0d4d \u0d28\u0d1f\u0d2a\u0d1f\u0d3f\u0d2f\u0d4d\u0d15\u0d4d\u0d15\u0d4d \u0d1e\u0d3e\u0d7b \u0d2c\u0d3e\u0d27\u0d4d\u0d2f\u0d38\u0d4d\u0d25\u0d28\u0d3e\u0d23\u0d4d",
                "\u0a9c\u0acb \u0ab9\u0ac1\u0a82 \u0a95\u0acb\u0a88 \u0a9b\u0acb\u0a95\u0ab0\u0ac0\u0aa8\u0ac7 \u0a96\u0ab0\u0abe\u0aac \u0ab6\u0aac\u0acd\u0aa6 \u0ab2\u0a96\u0ac1\u0a82 \u0a9b\u0ac1\u0a82, \u0aa4\u0acb \u0ab9\u0ac1\u0a82 \u0aaa\u0acb\u0ab2\u0ac0\u0ab8 \u0a95\u0abe\u0ab0\u0acd\u0aaf\u0ab5\u0abe\u0ab9\u0ac0 \u0aae\u0abe\u0a9f\u0ac7 \u0a9c\u0ab5\u0abe\u0aac\u0aa6\u0abe\u0ab0 \u0a9b\u0ac1\u0a82",
                "\u0b2f\u0b26\u0b3f \u0b2e\u0b41\u0b01 \u0b15\u0b4c\u0b23\u0b38\u0b3f \u0b1d\u0b3f\u0b05 \u0b2a\u0b4d\u0b30\u0b24\u0b3f \u0b16\u0b30\u0b3e\u0b2a \u0b36\u0b2c\u0b4d\u0b26 \u0b32\u0b47\u0b16\u0b47 \u0b2a\u0b4b\u0b32\u0b3f\u0b38 \u0b15\u0b3e\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b3e\u0b28\u0b41\u0b37\u0b4d\u0b20\u0b3e\u0b28 \u0b2a\u0b3e\u0b07\u0b01 \u0b2e\u0b41\u0b01 \u0b26\u0b3e\u0b5f\u0b40 \u0b30\u0b39\u0b3f\u0b2c\u0b3f",
                "\u0ca8\u0cbe\u0ca8\u0cc1 \u0caf\u0cbe\u0cb5\u0cc1\u0ca6\u0cc7 \u0cb9\u0cc1\u0ca1\u0cc1\u0c97\u0cbf\u0c97\u0cc6 \u0caf\u0cbe\u0cb5\u0cc1\u0ca6\u0cc7 \u0c95\u0cc6\u0c9f\u0ccd\u0c9f \u0caa\u0ca6\u0cb5\u0ca8\u0ccd\u0ca8\u0cc1 \u0cac\u0cb0\u0cc6\u0ca6\u0cb0\u0cc6, \u0ca8\u0cbe\u0ca8\u0cc1 \u0caa\u0cca\u0cb2\u0cc0\u0cb8\u0ccd \u0c95\u0ccd\u0cb0\u0cae\u0c95\u0ccd\u0c95\u0cc6 \u0cb9\u0cca\u0ca3\u0cc6\u0c97\u0cbe\u0cb0\u0ca8\u0cbe\u0c97\u0cbf\u0cb0\u0cc1\u0ca4\u0ccd\u0ca4\u0cc7\u0ca8\u0cc6",
                "If I write any bad word to any girl, I am liable to police action",
                "\u0c28\u0c47\u0c28\u0c41 \u0c0f\u0c26\u0c48\u0c28\u0c3e \u0c05\u0c2e\u0c4d\u0c2e\u0c3e\u0c2f\u0c3f\u0c15\u0c3f \u0c0f\u0c26\u0c48\u0c28\u0c3e \u0c1a\u0c46\u0c21\u0c4d\u0c21 \u0c2e\u0c3e\u0c1f \u0c35\u0c4d\u0c30\u0c3e\u0c38\u0c4d\u0c24\u0c47, \u0c28\u0c47\u0c28\u0c41 \u0c2a\u0c4b\u0c32\u0c40\u0c38\u0c41 \u0c1a\u0c30\u0c4d\u0c2f\u0c15\u0c41 \u0c2c\u0c3e\u0c27\u0c4d\u0c2f\u0c24 \u0c35\u0c39\u0c3f\u0c38\u0c4d\u0c24\u0c3e\u0c28\u0c41",
                "\u0a1c\u0a47\u0a15\u0a30 \u0a2e\u0a48\u0a02 \u0a15\u0a3f\u0a38\u0a47 \u0a35\u0a40 \u0a32\u0a5c\u0a15\u0a40 \u0a28\u0a42\u0a70 \u0a15\u0a4b\u0a08 \u0a2e\u0a3e\u0a5c\u0a3e \u0a38\u0a3c\u0a2c\u0a26 \u0a32\u0a3f\u0a16\u0a26\u0a3e \u0a39\u0a3e\u0a02 \u0a24\u0a3e\u0a02 \u0a2e\u0a48\u0a02 \u0a2a\u0a41\u0a32\u0a3f\u0a38 \u0a15\u0a3e\u0a30\u0a35\u0a3e\u0a08 \u0a32\u0a08 \u0a1c\u0a3c\u0a3f\u0a70\u0a2e\u0a47\u0a35\u0a3e\u0a30 \u0a39\u0a3e\u0a02",
                "\u092f\u0926\u093f \u092e\u0948\u0902 \u0915\u093f\u0938\u0940 \u092d\u0940 \u0932\u0921\u093c\u0915\u0940 \u0915\u094b \u0915\u094b\u0908 \u092c\u0941\u0930\u093e \u0936\u092c\u094d\u0926 \u0932\u093f\u0916\u0924\u093e \u0939\u0942\u0902, \u0924\u094b \u092e\u0948\u0902 \u092a\u0941\u0932\u093f\u0938 \u0915\u093e\u0930\u094d\u0930\u0935\u093e\u0908 \u0915\u0947 \u0932\u093f\u090f \u0909\u0924\u094d\u0924\u0930\u0926\u093e\u092f\u0940 \u0939\u0942\u0902",
                "\u0b8e\u0ba8\u0bcd\u0ba4\u0bb5\u0bca\u0bb0\u0bc1 \u0baa\u0bc6\u0ba3\u0bcd\u0ba3\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0ba8\u0bbe\u0ba9\u0bcd \u0b8f\u0ba4\u0bc7\u0ba9\u0bc1\u0bae\u0bcd \u0bae\u0bcb\u0b9a\u0bae\u0bbe\u0ba9 \u0bb5\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc8\u0baf\u0bc8 \u0b8e\u0bb4\u0bc1\u0ba4\u0bbf\u0ba9\u0bbe\u0bb2\u0bcd, \u0ba8\u0bbe\u0ba9\u0bcd \u0baa\u0bca\u0bb2\u0bbf\u0bb8\u0bcd \u0ba8\u0b9f\u0bb5\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0b95\u0bcd\u0b95\u0bc1 \u0baa\u0bca\u0bb1\u0bc1\u0baa\u0bcd\u0baa\u0bbe\u0ba9\u0bb5\u0ba9\u0bcd",
                "\u092f\u0926\u093f \u092e\u0948\u0902 \u0915\u093f\u0938\u0940 \u092d\u0940 \u0932\u0921\u093c\u0915\u0940 \u0915\u094b \u0915\u094b\u0908 \u092c\u0941\u0930\u093e \u0936\u092c\u094d\u0926 \u0932\u093f\u0916\u0924\u093e \u0939\u0942\u0902, \u0924\u094b \u092e\u0948\u0902 \u092a\u0941\u0932\u093f\u0938 \u0915\u093e\u0930\u094d\u0930\u0935\u093e\u0908 \u0915\u0947 \u0932\u093f\u090f \u0909\u0924\u094d\u0924\u0930\u0926\u093e\u092f\u0940 \u0939\u0942\u0902",
                "\u092f\u0926\u093f \u092e\u0948\u0902 \u0915\u093f\u0938\u0940 \u092d\u0940 \u0932\u0921\u093c\u0915\u0940 \u0915\u094b \u0915\u094b\u0908 \u092c\u0941\u0930\u093e \u0936\u092c\u094d\u0926 \u0932\u093f\u0916\u0924\u093e \u0939\u0942\u0902, \u0924\u094b \u092e\u0948\u0902 \u092a\u0941\u0932\u093f\u0938 \u0915\u093e\u0930\u094d\u0930\u0935\u093e\u0908 \u0915\u0947 \u0932\u093f\u090f \u0909\u0924\u094d\u0924\u0930\u0926\u093e\u092f\u0940 \u0939\u0942\u0902",
                "\u0627\u06af\u0631 \u0645\u06cc\u06ba \u06a9\u0633\u06cc \u0644\u0691\u06a9\u06cc \u06a9\u0648 \u06a9\u0648\u0626\u06cc \u0628\u0631\u0627 \u0644\u0641\u0638 \u0644\u06a9\u06be\u062a\u0627 \u06c1\u0648\u06ba \u062a\u0648 \u060c \u0645\u06cc\u06ba \u067e\u0648\u0644\u06cc\u0633 \u06a9\u0627\u0631\u0631\u0648\u0627\u0626\u06cc \u06a9\u0627 \u0630\u0645\u06c1 \u062f\u0627\u0631 \u06c1\u0648\u06ba",
                "If I write any bad word\n" +
                "to any girl I am liable\n" +
                "to police action"}));

    /**
     * Chooses the checkbox text by using the profile's primary language directly as an index into
     * declarationTexts, which holds 17 entries (indices 0 to 16). For example, language 8 selects
     * the one-line English sentence and 16 the three-line English version, while null, -1 or 17
     * fall back to the R.string.declaration resource. A missing profile or missing properties
     * leaves language null and so also takes the fallback.
     */
    @Override
    public final void initialize() {
        super.initialize();
        Integer language = null;
        UserProfile2 userProfile = getViewModel().userProfile;
        if (userProfile != null) {
            HostProfileModel properties = userProfile.getProperties();
            if (properties != null) {
                language = properties.getPrimaryLanguage();
            }
        }

        // The null test must come first: the later comparisons unbox the Integer and would throw
        // NullPointerException on null.
        if (language == null || language < 0 || language >= declarationTexts.size())
            ((AppCompatCheckBox) findCachedView(R.id.confirm)).setText(getResources().getString(R.string.declaration));
        else
            ((AppCompatCheckBox) findCachedView(R.id.confirm)).setText(declarationTexts.get(language));
    }

    /**
     * The layout must provide an AppCompatCheckBox with id confirm and an AppCompatTextView with
     * id submit, since the casts in this class assume those types.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.police_declaration_activity;
    }

    @Override
    public final void observeOnboardingRoute() {
        super.observeOnboardingRoute();
        PoliceViewModel model = getViewModel();
        // Loads the profile synchronously from userDataSource and stores it on the view model
        // before the observer is registered, so the observer, and initialize when it runs after
        // this, see a profile if one is available.
        model.userProfile = model.userDataSource.getUserInfo();
        // The observer is bound to this activity's lifecycle, so it only receives values while the
        // activity is started and is removed once it is destroyed.
        getViewModel()._declarationState.observe(this, new Observer<Resource<EmptyResponse>>() {
            @Override
            public final void onChanged(Resource<EmptyResponse> resource) {
                // Both a failed and a successful declaration result complete onboarding here; any
                // other Resource value is ignored, leaving the user on this screen.
                if (resource instanceof Resource.Failure || resource instanceof Resource.Success2) {
                    Bundle bundle = new Bundle();
                    UserProfile2 userProfile = getViewModel().userProfile;
                    // With no profile the User_ID entry is stored as null rather than omitted.
                    bundle.putString("User_ID", userProfile != null ? userProfile.getUserId() : null);
                    UserProfile2 profile = getViewModel().userProfile;
                    if (profile != null) {
                        UserBasic gender = profile.getGender();
                        // The gender events are logged only when both the profile and its gender
                        // are present; isMale true gives "Male Complete", anything else "Female
                        // Complete", and the same bundle and event name go to both logging calls.
                        if (gender != null) {
                            String event = gender.isMale() ? "Male Complete" : "Female Complete";
                            getAnalytics().logEventWithBundle(bundle, "Onboarding", event, "");

                            Analytics.Companion.logEventWithSource(getAnalytics(), bundle, "Onboarding", event);
                        }
                    }
                    // SIGN_UP is logged whenever this branch runs, even when the gender events
                    // were skipped.
                    Analytics.Companion.logCustomEvent(getAnalytics(), "SIGN_UP", "When user fills the details and completes registration");
                    startActivity(new Intent(PoliceDeclarationActivity.this, AppLanguagePreferenceActivity.class));
                    // Finishing removes this screen, so pressing back on the language screen does
                    // not return to the declaration.
                    finish();
                }
            }
        });
    }

    /**
     * Builds the view model from three providers that each yield one input when invoked: the
     * default factory, the ViewModelStore and the CreationExtras. ViewModelProvider.get returns
     * the instance already held in that store under the class key, so a new PoliceViewModel is
     * only created when the store has none.
     */
    @NotNull
    @Override
    public final BaseViewModel createViewModel() {
        DefaultViewModelFactoryProvider factory = new DefaultViewModelFactoryProvider(PoliceDeclarationActivity.this);
        KClass<PoliceViewModel> kClass = Reflection.getOrCreateKotlinClass(PoliceViewModel.class);
        ViewModelStoreProvider store = new ViewModelStoreProvider(PoliceDeclarationActivity.this);
        CreationExtrasProvider extras = new CreationExtrasProvider(PoliceDeclarationActivity.this);

        ViewModelProvider.Factory defaultFactory = (ViewModelProvider.Factory) factory.invoke();
        ViewModelStore viewModelStore = (ViewModelStore) store.invoke();
        return (PoliceViewModel) (new ViewModelProvider(viewModelStore, defaultFactory, (CreationExtras) extras.invoke()))
                .get((JvmClassMappingKt.getJavaClass(kClass)));
    }

    public static final int $stable = 0;

    /**
     * Submit clicks pass through throttleFirst(1, SECONDS): after one emission, any further
     * emission within the next second is dropped, so a quick double tap yields a single event. The
     * subscription is added to the composite disposable so it is disposed together with the others
     * held there.
     */
    @Override
    public final void setupViews() {
        getCompositeDisposable().add(hy.a_2.a(findCachedView(R.id.submit)).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 28)));
        AppCompatCheckBox confirm = (AppCompatCheckBox) findCachedView(R.id.confirm);
        Intrinsics.checkNotNullExpressionValue(confirm, "confirm");
        // Runs on each checkbox click and mirrors the new checked state onto the submit view.
        ViewUtilsKt.setOnClick(confirm, (Function0) (new Function0() {
            @Override
            public Object invoke() {
                AppCompatCheckBox confirm = (AppCompatCheckBox) findCachedView(R.id.confirm);
                Intrinsics.checkNotNullExpressionValue(confirm, "confirm");
                boolean checked = confirm.isChecked();
                // The text colour is chosen after setEnabled by reading isEnabled back, so white
                // marks an enabled submit and grayBg a disabled one; for example unticking gives
                // enabled false and therefore grayBg.
                if (confirm.getId() == R.id.confirm)
                    ((AppCompatTextView) findCachedView(R.id.submit)).setEnabled(checked);
                ((AppCompatTextView) findCachedView(R.id.submit)).setTextColor(ContextCompat.getColor(PoliceDeclarationActivity.this, ((AppCompatTextView) findCachedView(R.id.submit)).isEnabled() ?
                        R.color.white : R.color.grayBg));
                // Function0 must return a value, so Unit.INSTANCE is returned as the empty result.
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Maps a view id, boxed as Integer, to the View found for it; this class only adds entries, so
     * each found view stays cached for the life of the activity.
     */
    public final LinkedHashMap _$_findViewCache2 = new LinkedHashMap<>();

    /**
     * Returns the cached view for id, falling back to findViewById on a miss. Only non-null
     * results are cached, so an id absent from the layout is searched again on every call.
     */
    public final View findCachedView(int id) {
        // Attempt to retrieve a cached view from _$_findViewCache2 based on the id
        View cachedView = (View) _$_findViewCache2.get(id);

        // If the view is not in the cache, find it by id and add it to the cache when found
        if (cachedView == null) {
            View view = findViewById(id);
            if (view != null) {
                // Add the found view to the cache
                _$_findViewCache2.put(id, view);
                cachedView = view;
            }
        }

        // Null when the id is not in the current layout; callers here cast and dereference the
        // result, so they rely on the id being present.
        return cachedView;
    }
}
