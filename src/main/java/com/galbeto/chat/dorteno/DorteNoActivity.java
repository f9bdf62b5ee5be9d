/*
 * Activity that shows a single screen in a frame container. The screen's key arrives as the
 * "screen" parcelable extra of the launching intent, and onCreate hands it to showScreen. Its view
 * model is an EmptyViewModel obtained from the activity's own view model store, factory and
 * creation extras, so the activity itself holds no screen state.
 */
package com.galbeto.chat.dorteno;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.ui.binding.PlayerLayoutBinding;
import app.dorteno.CreationExtrasProvider;
import app.dorteno.DefaultViewModelFactoryProvider;
import app.dorteno.ViewModelStoreProvider;
import app.util2.EmptyContext;
import views.ViewLookup;

import com.galbeto.chat.common.EmptyViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@AndroidEntryPoint
public final class DorteNoActivity extends Hilt_DorteNoActivity {
  public PlayerLayoutBinding ui;
  
  @Override
  public final BaseViewModel createViewModel() {
    // Each provider wraps this activity. Invoking them yields the factory, store and creation
    // extras, and with these ViewModelProvider returns the store's existing EmptyViewModel or
    // creates one.
    DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(EmptyViewModel.class);
    ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
    CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
    ViewModelStore store = (ViewModelStore) storeProvider.invoke();
    return (EmptyViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
  }
  
  @Override
  public final void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    View view = getLayoutInflater().inflate(2131558443, null, false);
    FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(2131362727, view);
    // A layout without the container view fails here at once, naming the missing resource, instead
    // of failing later when the screen is shown.
    if (frameLayout == null) {
      String resourceName = view.getResources().getResourceName(2131362727);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    setContentView((this.ui = new PlayerLayoutBinding(0, frameLayout, (ConstraintLayout) view)).getRoot());
    PlayerLayoutBinding playerLayoutBinding = this.ui;
    if (playerLayoutBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ui");
      throw null;
    }
    FrameLayout container = (FrameLayout) playerLayoutBinding.contentView;
    Intrinsics.checkNotNullExpressionValue(container, "ui.containerFl");
    Parcelable parcelable = getIntent().getParcelableExtra("screen");
    // Launching without a "screen" extra is not supported: a null extra throws
    // EmptyContext.INSTANCE before anything is shown.
    if (parcelable == null) {
      throw EmptyContext.INSTANCE;
    }
    showScreen(container, (BaseFragment.ScreenKey) parcelable, DorteNoActivity$ScreenChangeHandler.INSTANCE);
  }
  
  public DorteNoActivity() {
    super();
    new LinkedHashMap<>();
  }
}
