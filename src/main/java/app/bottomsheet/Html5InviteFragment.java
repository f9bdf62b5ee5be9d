/*
 * Runs the invite screen of an HTML5 game room: it shows the game's banner, name and the member's
 * score, lists players padded with empty slots up to the room maximum, and opens a share sheet
 * carrying the room's invite code when a player row is clicked. The Html5GameLoaderViewModel comes
 * from the hosting activity's store, factory and creation extras, so every fragment of that
 * activity that resolves it gets the same instance. setupViews creates invitePeopleAdapter, which
 * the playersLiveData observer from setupListenersExtra needs before its first emission. setupData
 * subscribes the start and back click streams, and all view lookups go through findViewCached,
 * whose cache clearCache empties.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.base.ClickDispatcher;
import app.game.adapters.InviteAdapter;
import app.game.model.GiftSection;
import app.games.model.Html5GameMember;
import app.games.model.Html5GameRoom;
import app.games.model.Html5PlayerInviteModel;
import app.games.ui2.ThrowableConsumer;
import app.listeners2.ClickDispatcher2;
import app.newsfeed.share.ShareBottomSheetFragment;
import app.di2.ViewIds;
import app.games.ui2.ErrorConsumer;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Html5InviteFragment extends InjectableFragment {
   /**
    * Set in setupViews. The players observer ends in throw null while it is still unset.
    */
   public InviteAdapter invitePeopleAdapter;
   /**
    * Maps view ids (boxed ints) to views found under getView(). findViewCached fills it and
    * clearCache empties it.
    */
   public final LinkedHashMap viewCache = new LinkedHashMap();
   /**
    * Built on the first getValue(). The store, creation-extras and factory providers each call
    * requireActivity(), so the first access needs the fragment attached, and it yields the
    * activity-scoped instance.
    */
   public final androidx.lifecycle.ViewModelLazy viewModel = wt.g_2.i(this, n30.a0_2.a(Html5GameLoaderViewModel.class), new InviteFragmentViewModelStoreProvider(this), new InviteFragmentCreationExtrasProvider(this), new InviteFragmentViewModelFactoryProvider(this));

   @Override
   public final void setupViews() {
      a70.a_2.a("[HTML5 Invite] Initializing adapters");
      GlideImageLoader imageLoader = this.getNavigationHelper();
      // Only onItemClick acts. The inner, section and selection callbacks do nothing beyond
      // passing their argument to n30.l_2.f.
      AdapterCallback callback = new AdapterCallback() {
         @Override
         public final void onInnerItemClick(int position, int id, Object data, Object innerData) {
            n30.l_2.f(innerData, "innerData");
         }

         @Override
         public final void onItemClick(int position, int id, Object data) {
            n30.l_2.f(data, "data");
            Html5InviteFragment fragment = Html5InviteFragment.this;
            // The URL ends with the current room's invite code. When gameInfoLiveData holds no
            // room, append writes the text "null" instead.
            StringBuilder urlBuilder = new StringBuilder("https://studio.example/game?gameType=html5game&inviteCode=");
            Html5GameRoom room = fragment.getViewModel().gameInfoLiveData.d();
            String shareUrl = urlBuilder.append(room != null ? room.getInviteCode() : null).toString();
            StringBuilder textBuilder = new StringBuilder("I want to play ");
            Bundle arguments = fragment.getArguments();
            String shortName = "";
            String gameName;
            // A missing arguments bundle or a missing "name" entry gives an empty game name in the
            // message.
            if (arguments == null || (gameName = arguments.getString("name")) == null) {
               gameName = "";
            }
            StringBuilder textRoomBuilder = textBuilder.append(gameName)
                  .append(" with you on PalChat App \ud83d\udc93\n\nRoom Code: ");
            Html5GameRoom textRoom = fragment.getViewModel().gameInfoLiveData.d();
            // The long message holds the game name, the invite code, the joining steps and a
            // closing download section. The room is read again from gameInfoLiveData here.
            String shareText = textRoomBuilder.append(textRoom != null ? textRoom.getInviteCode() : null)
                  .append("\n\nSelect Game > Invite PalChats > Enter Room code.\n\nOr click on this link to join\n\n\ud83d\udc47\ud83c\udffd\ud83d\udc47\ud83c\udffd\ud83d\udc47\ud83c\udffd\n\n%s \n\n#palchat #palchatapp #dating\n\nDownload PalChat, Play games with PalChats on voice chat\n\n\ud83d\udc47\ud83c\udffd\ud83d\udc47\ud83c\udffd\ud83d\udc47\ud83c\udffd\n\nhttps://palchat.example/download")
                  .toString();
            // The short message repeats the opening and the joining steps but stops after them,
            // using the same "name" fallback and invite-code lookup.
            StringBuilder shortBuilder = new StringBuilder("I want to play ");
            Bundle shortArguments = fragment.getArguments();
            if (shortArguments != null) {
               String name = shortArguments.getString("name");
               if (name != null) {
                  shortName = name;
               }
            }
            StringBuilder shortRoomBuilder = shortBuilder.append(shortName).append(" with you on PalChat App \ud83d\udc93\n\nRoom Code: ");
            Html5GameRoom shortRoom = fragment.getViewModel().gameInfoLiveData.d();
            String shortText = shortRoomBuilder.append(shortRoom != null ? shortRoom.getInviteCode() : null)
                  .append("\n\nSelect Game > Invite PalChats > Enter Room code.\n\nOr click on this link to join\n\n\ud83d\udc47\ud83c\udffd\ud83d\udc47\ud83c\udffd\ud83d\udc47\ud83c\udffd\n")
                  .toString();
            ShareBottomSheetFragment.ShareItemModel shareItem = new ShareBottomSheetFragment.ShareItemModel("text/*", shareUrl, shareText, shortText, null);
            ShareBottomSheetFragment shareSheet = new ShareBottomSheetFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("share_item_model", shareItem);
            shareSheet.setArguments(bundle);
            FragmentActivity activity = fragment.getActivity();
            n30.l_2.c(activity);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            n30.l_2.e(supportFragmentManager, "activity!!.supportFragmentManager");
            // The sheet is shown on the activity's fragment manager, not on this fragment's child
            // manager.
            shareSheet.show(supportFragmentManager, "add_photo_dialog_fragment");
         }

         @Override
         public final void onSectionItemClick(GiftSection section, int position, Object innerData, int id) {
            n30.l_2.f(innerData, "innerData");
         }

         @Override
         public final void onItemSelected(int position, Object data) {
         }
      };
      this.invitePeopleAdapter = new InviteAdapter(callback, imageLoader);
      // The adapter is attached to playersRv, and its item animator is removed, so updates from
      // submitItems appear without change animations.
      int playersRv = ViewIds.playersRv;
      RecyclerView recyclerView = (RecyclerView) this.findViewCached(playersRv);
      InviteAdapter adapter = this.invitePeopleAdapter;
      if (adapter == null) {
         n30.l_2.m("invitePeopleAdapter");
         throw null;
      }
      recyclerView.setAdapter(adapter);
      ((RecyclerView) this.findViewCached(playersRv)).setItemAnimator(null);
   }

   @Override
   public final void setupData() {
      // Each click stream from hy.a_2.a is subscribed with a g20.i_2 built from a dispatcher
      // holding this fragment and a numeric value, an error consumer and e20.a_2.c. The numbers
      // are interpreted inside those classes.
      io.reactivex.Observable startClicks = hy.a_2.a((AppCompatButton) this.findViewCached(ViewIds.startGameBt));
      ClickDispatcher2 startConsumer = new ClickDispatcher2(this, 20);
      ErrorConsumer startErrorConsumer = new ErrorConsumer(29, InviteFragmentErrorHandler.INSTANCE);
      e20.a_2.c_2 emptyAction = e20.a_2.c;
      g20.i_2 startObserver = new g20.i_2<>(startConsumer, startErrorConsumer, emptyAction);
      startClicks.subscribe(startObserver);
      // Adding the observer to getDisposables() ties the subscription to whatever later disposes
      // that collection.
      this.getDisposables().add(startObserver);
      // The back button uses the same pattern, with ClickDispatcher and a ThrowableConsumer that
      // wraps InviteFragmentBackErrorHandler.
      io.reactivex.Observable backClicks = hy.a_2.a((AppCompatImageView) this.findViewCached(ViewIds.backIv));
      ClickDispatcher backConsumer = new ClickDispatcher(this, 18);
      ThrowableConsumer backErrorConsumer = new ThrowableConsumer(1, InviteFragmentBackErrorHandler.INSTANCE);
      g20.i_2 backObserver = new g20.i_2<>(backConsumer, backErrorConsumer, emptyAction);
      backClicks.subscribe(backObserver);
      this.getDisposables().add(backObserver);
   }

   @Override
   public final void setupListenersExtra() {
      // One placeholder is created here, and that same object fills every empty slot in every
      // emission.
      Html5PlayerInviteModel emptySlot = Html5PlayerInviteModel.companion.placeholder();
      this.getViewModel().playersLiveData.e(this, new Observer() {
         @Override
         public final void onChanged(Object o) {
            // The emitted ArrayList itself is padded and then submitted, so the placeholders added
            // here stay in that list object.
            ArrayList list = (ArrayList) o;
            int size = list.size();
            Html5InviteFragment fragment = Html5InviteFragment.this;
            Html5GameMember gameMember = fragment.getViewModel().gameMember;
            int i = 0;
            Integer minPlayers;
            int minCount;
            // A missing member or minimum counts as 0, which keeps the button enabled for any
            // size. For example, a minimum of 2 with 1 player gives alpha 0.3 and a disabled
            // button.
            if (gameMember != null && (minPlayers = gameMember.getMinPlayers()) != null) {
               minCount = minPlayers;
            } else {
               minCount = 0;
            }
            if (size < minCount) {
               int startGameBt = ViewIds.startGameBt;
               ((AppCompatButton) fragment.findViewCached(startGameBt)).setAlpha(0.3F);
               ((AppCompatButton) fragment.findViewCached(startGameBt)).setEnabled(false);
            } else {
               int startGameBt = ViewIds.startGameBt;
               ((AppCompatButton) fragment.findViewCached(startGameBt)).setAlpha(1.0F);
               ((AppCompatButton) fragment.findViewCached(startGameBt)).setEnabled(true);
            }
            // The start button's state is set before padding, because afterwards the placeholders
            // would be counted as players.
            int currentSize = list.size();
            Html5GameMember memberForMax = fragment.getViewModel().gameMember;
            // Both the guard and the padding target fall back to 4 when the member or its maximum
            // is missing.
            int maxPlayers = 4;
            Integer maxValue;
            int maxCount;
            if (memberForMax != null && (maxValue = memberForMax.getMaxPlayers()) != null) {
               maxCount = maxValue;
            } else {
               maxCount = 4;
            }
            // Pad the list with empty slots up to the maximum player count
            if (currentSize < maxCount) {
               Html5GameMember memberForPadding = fragment.getViewModel().gameMember;
               if (memberForPadding != null) {
                  Integer paddingMax = memberForPadding.getMaxPlayers();
                  if (paddingMax != null) {
                     maxPlayers = paddingMax;
                  }
               }
               // lastIndex is the number of missing slots minus one, and the loop adds one
               // placeholder for each i from 0 to lastIndex. For example, a maximum of 4 with 1
               // player gives lastIndex 2, three placeholders and a list of 4.
               int lastIndex = maxPlayers - list.size() - 1;
               if (lastIndex >= 0) {
                  while (true) {
                     list.add(emptySlot);
                     if (i == lastIndex) {
                        break;
                     }
                     i++;
                  }
               }
            }
            // Submission needs setupViews to have created the adapter first; otherwise this ends
            // in throw null.
            BaseDiffListAdapter adapter = fragment.invitePeopleAdapter;
            if (adapter == null) {
               n30.l_2.m("invitePeopleAdapter");
               throw null;
            }
            adapter.submitItems(list);
         }
      });
   }

   @Override
   public final void setupScreen() {
      super.setupScreen();
      GlideImageLoader imageLoader = this.getNavigationHelper();
      AppCompatImageView bannerView = (AppCompatImageView) this.findViewCached(ViewIds.bannerIv);
      n30.l_2.e(bannerView, "bannerIv");
      Bundle arguments = this.getArguments();
      String gameName = "";
      String gameImage;
      // A missing "game_image" entry passes an empty string to the image loader.
      if (arguments == null || (gameImage = arguments.getString("game_image")) == null) {
         gameImage = "";
      }
      GlideImageLoader.loadImageWithDefaults(imageLoader, bannerView, gameImage, 2131233160, 0, false, 24);
      TextView gameNameView = (TextView) this.findViewCached(ViewIds.gameNameTv);
      Bundle nameArguments = this.getArguments();
      if (nameArguments != null) {
         String name = nameArguments.getString("name");
         if (name != null) {
            gameName = name;
         }
      }
      // The title falls back to an empty string when the arguments or "name" are missing.
      gameNameView.setText(gameName);
      ((AppCompatButton) this.findViewCached(ViewIds.startGameBt)).setBackground(ViewUtilsKt.createRoundedDrawable(this.requireContext(), 20, com.galbeto.chat.R.color.white));
      ((LinearLayoutCompat) this.findViewCached(ViewIds.gemLl)).setBackground(ViewUtilsKt.createRoundedDrawable(this.requireContext(), 23, com.galbeto.chat.R.color.white));
      TextView gemsCountView = (AppCompatTextView) this.findViewCached(ViewIds.gemsCountTv);
      Html5GameMember gameMember = this.getViewModel().gameMember;
      Integer score;
      int gemsCount;
      // Shows the member's score, or 0 when there is no member or the score is null. It is read
      // once here and is not observed.
      if (gameMember != null && (score = gameMember.getScore()) != null) {
         gemsCount = score;
      } else {
         gemsCount = 0;
      }
      gemsCountView.setText(String.valueOf(gemsCount));
   }

   /**
    * Checks viewCache first. On a miss it searches getView() and caches only a view it finds, so
    * with no view or no match it returns null, stores nothing, and a later call searches again.
    */
   public final View findViewCached(int id) {
      LinkedHashMap cache = this.viewCache;
      View view = (View) cache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root != null) {
            view = root.findViewById(id);
            if (view != null) {
               cache.put(id, view);
               return view;
            }
         }
         view = null;
      }
      return view;
   }

   /**
    * The first call creates or fetches the view model through the field's providers, and later
    * calls return the cached instance.
    */
   public final Html5GameLoaderViewModel getViewModel() {
      return (Html5GameLoaderViewModel) this.viewModel.getValue();
   }

   @Override
   public final void clearCache() {
      this.viewCache.clear();
   }

   @Override
   public final int getLayoutRes() {
      return 2131558724;
   }
}
