/*
 * Activity that hosts the match screen. createViewModel obtains the MainViewModel from this
 * activity's own ViewModelStore. initScreen runs the base setup, logs one feature flag and places
 * a MatchV4Fragment into the container view. Navigator.start is the entry point that opens it from
 * any Context.
 */
package com.galbeto.chat.main.match.matchV2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.b_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseViewModel;
import app.chat.avatar.MatchV4Fragment;
import app.chat.ui4.CreationExtrasProvider;
import app.chat.ui4.DefaultViewModelFactoryProvider;
import app.chat.ui4.ViewModelStoreProvider;

import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MatchActivity extends Hilt_MatchActivity {
   public static final int stability;

   static {
      stability = 0;
      // companion instance, created but not kept
      new MatchActivity.Navigator();
   }

   @Override
   public final int getLayoutId() {
      return 2131558470;
   }

   @Override
   public final BaseViewModel createViewModel() {
      // The store, factory and extras all come from this activity, so repeated calls return the
      // same MainViewModel instance until the store is cleared.
      DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
      ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
      CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
      ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
      ViewModelStore store = (ViewModelStore) storeProvider.invoke();
      return (MainViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
   }

   @Override
   public final void initScreen() {
      super.initScreen();
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "this.supportFragmentManager");
      b_2 transaction = new b_2(supportFragmentManager);
      // Logs true only when the flag value is exactly 1; the flag is only logged, not used to
      // choose the fragment.
      ViewUtilsKt.logWithTag(this,
            new StringBuilder("inside onViewCreated ")
            .append(((MainViewModel) this.getViewModel()).getFeatureValue("show_new_match_screen") == 1).toString(), "RequestX");

      // The fragment goes into this container id whatever the flag above returned; the id must
      // exist in the layout given by getLayoutId.
      transaction.f(2131366445, new MatchV4Fragment(), null);
      transaction.i();
   }

   public MatchActivity() {
      super();
      new LinkedHashMap<>();
   }

   public static final class Navigator {
      public static void start(Context context) {
         int stability = MatchActivity.stability;
         Intrinsics.checkNotNullParameter(context, "context");
         // The from_activity extra is always set, with a null value, so a reader finds the key
         // present but gets null.
         Intent intent = new Intent(context, MatchActivity.class);intent.putExtra("from_activity",(String)null);
         context.startActivity(intent);
      }
   }
}
