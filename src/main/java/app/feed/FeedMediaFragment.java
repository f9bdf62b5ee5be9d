/*
 * Dialog that tells the user a picked image or video is not supported. The media type and message
 * come from two FieldUtils delegates read through the PROPERTIES entries, and a MainViewModel is
 * set up lazily through three fragment-bound providers. initViews finds the required views in the
 * inflated layout, picks the title by media type and wires the action button, while dependency
 * injection is handled by InjectableListFragment.
 */
package app.feed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbeto.chat.R;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.FieldUtils;

import java.util.LinkedHashMap;

import app.telrafen.ui.ApplyAddonDialogFragment;
import app.checkout.listeners.DispatchClickListener;
import app.media.MediaItem;
import app.util3.MiscUtils;

public final class FeedMediaFragment extends InjectableListFragment {
	/**
	 * Index 0 is the type property and index 1 the message property; initViews reads the delegates
	 * with these entries, so the order must stay as built here.
	 */
	public static final kotlin.reflect.KProperty<Object>[] PROPERTIES;
	public final FieldUtils typeDelegate;
	public final FieldUtils messageDelegate;
	
	static {
		kotlin.reflect.KProperty[] kPropertyArr = new kotlin.reflect.KProperty[2];
		n30.o_2 propertyReference1 = new n30.o_2(
				FeedMediaFragment.class,
				"type",
				"getType()Lcom/galbeto/domain/model/feed/MediaItem$Type;",
				0);
		kotlin.jvm.internal.ReflectionFactory factory = n30.Reflection.a;
		factory.getClass();
		kPropertyArr[0] = propertyReference1;
		kPropertyArr[1] = new n30.o_2(FeedMediaFragment.class,
		                                      "message",
		                                      "getMessage()Ljava/lang/String;",
		                                      0);
		PROPERTIES = kPropertyArr;
	}
	
	public FeedMediaFragment() {
		new LinkedHashMap<>();
		// MainViewModel is set up from three providers bound to this fragment; each reads its
		// store, creation extras or factory only when invoked.
		app.viewmodels.FragmentViewModels.createViewModelLazy(this,
		                                       n30.Reflection.a(
				                                       MainViewModel.class),
		                                       new ViewModelStoreProvider(
				                                       this),
		                                       new ViewModelCreationExtrasProvider(
				                                       this
		                                       ),
		                                       new DefaultViewModelFactory(
				                                       this));
		// Hold the type and message read in initViews; a null type would fail at its ordinal()
		// call.
		this.typeDelegate = new FieldUtils();
		this.messageDelegate = new FieldUtils();
	}
	
	@Override
	public final void initViews() {
		// The root view must be a LinearLayout or this cast throws.
		LinearLayout linearLayout = (LinearLayout) requireView();
		// Views are checked in the order content, actionBtn, backBtn, title; the first missing one
		// throws a NullPointerException naming its resource, so with only title absent the three
		// earlier checks pass and the title message is thrown.
		TextView textView = (TextView) MiscUtils.findDescendantView(com.galbeto.chat.R.id.content,
		                                                             linearLayout);
		if (textView != null) {
			TextView textView2 = (TextView) MiscUtils.findDescendantView(
					R.id.actionBtn,
					linearLayout);
			if (textView2 != null) {
				// backBtn only has to exist; nothing is attached to it here.
				if (((TextView) MiscUtils.findDescendantView(R.id.backBtn,
				                                             linearLayout)) != null) {
					TextView textView3 = (TextView) MiscUtils.findDescendantView(
							com.galbeto.chat.R.id.title,
							linearLayout);
					if (textView3 != null) {
						kotlin.reflect.KProperty<Object>[] kPropertyArr = PROPERTIES;
						// Ordinal 0 gives the image title and ordinal 1 the video title, each with
						// the message as body; any other ordinal leaves both texts as inflated.
						int ordinal = ((MediaItem.Type) this.typeDelegate.getValue(
								this,
								kPropertyArr[0])).ordinal();
						if (ordinal == 0) {
							textView3.setText(
									"Selected Image is not supported");
							textView.setText(
									(String) this.messageDelegate.getValue(this, kPropertyArr[1]));
						} else if (ordinal == 1) {
							textView3.setText(
									"Selected Video is not supported");
							textView.setText(
									(String) this.messageDelegate.getValue(this, kPropertyArr[1]));
						}
						// The listener is attached whatever the ordinal, after the texts are set.
						textView2.setOnClickListener(new DispatchClickListener(
								this,
								13));
						return;
					}
					throw new NullPointerException(
							"Missing required view with ID: ".concat(linearLayout.getResources()
							                                                       .getResourceName(
									com.galbeto.chat.R.id.title)));
				}
				throw new NullPointerException("Missing required view with ID: ".concat(
                        linearLayout.getResources().getResourceName(R.id.backBtn)));
			}
			throw new NullPointerException("Missing required view with ID: ".concat(
                    linearLayout.getResources().getResourceName(R.id.actionBtn)));
		}
		throw new NullPointerException("Missing required view with ID: ".concat(
                linearLayout.getResources().getResourceName(com.galbeto.chat.R.id.content)));
	}
	
	@Override
	public final boolean onBackPressed() {
		// Back handling goes to handleBackPress first; the return value then comes from an
		// instanceof check against ApplyAddonDialogFragment.
		handleBackPress();
		return !((Object) this instanceof ApplyAddonDialogFragment);
	}
	
	@Override
	public final int getLayoutId() {
		// initViews relies on this layout holding the four views it looks up.
		return R.layout.fragment_feed_unsupported_media;
	}
}
