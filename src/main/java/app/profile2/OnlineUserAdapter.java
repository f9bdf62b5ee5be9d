/*
 * Load-more list adapter that binds each FollowerPage.FollowerUser to a row and routes row clicks
 * to callbacks supplied at construction. convert first looks up every required view under the row
 * and throws if any is missing, then fills avatar, name and language, picks the status background,
 * text and tint from the item's game and host status, and installs click listeners. The small
 * Online* click classes capture this adapter together with the item and holder and call back into
 * its public function fields.
 */
package app.profile2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import adapters.BoundAdapter;
import app.phone.data.FollowerPage;
import app.recycler.BaseAdapter2;
import ui.animation.AlphaAnimator;
import app.ui.clicks.PaymentClickListener;
import app.util3.MiscUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.TextWithImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import loadmore.LoadMoreHelper;
import loadmore.LoadMoreModuleFactory;

public final class OnlineUserAdapter extends BaseAdapter2
	implements LoadMoreModuleFactory
{
	public final Function2<FollowerPage.FollowerUser, Integer, Unit> onStatusClick;
	/**
	 * Called by OnlineItemCallClick with TRUE and by OnlineItemMessageClick with FALSE, plus the
	 * holder's binding position at click time.
	 */
	public final Function3<FollowerPage.FollowerUser, Boolean, Integer, Unit> onCallToggled;
	/**
	 * Called by OnlineItemStatusClick with the item, only when its game's host status is not
	 * OFFLINE.
	 */
	public final Function1<FollowerPage.FollowerUser, Unit> onChatClick;
	public final Function1<OnlineUserAdapter, Unit> onItemClick;
	public final Function1<FollowerPage.FollowerUser, Unit> onProfileClick;
	
	/**
	 * Builds the load-more helper by delegating to the default factory with this adapter and the
	 * adapter passed in.
	 */
	@Override
	public final LoadMoreHelper createLoadMoreHelper(BaseAdapter2<?, ?> baseAdapter)
	{
		return LoadMoreModuleFactory.DefaultLoadMoreModuleFactory.createLoadMoreHelper(this, baseAdapter);
	}
	
	@Override
	public final void convert(BaseViewHolder baseViewHolder, Object item)
	{
		// Items must be FollowerPage.FollowerUser; any other type fails this cast.
		FollowerPage.FollowerUser item2 = (FollowerPage.FollowerUser)(item);
		View itemView = baseViewHolder.itemView;
		// id of the first required view that is missing from the layout
		int missingId = 2131362090;
		// missingId is set before the lookup for the first four views and in the else branches for
		// the rest; either way, leaving the chain early leaves it holding the id of the first view
		// found missing, e.g. a null avatar view leaves 2131362095, set just before its lookup.
		if ((AppCompatImageView)MiscUtils.findDescendantView(2131362090, itemView) != null) {
			missingId = 2131362095;
			AppCompatImageView avatarView = (AppCompatImageView)MiscUtils.findDescendantView(2131362095, itemView);
			if (avatarView != null) {
				missingId = 2131362285;
				ConstraintLayout statusLayout = (ConstraintLayout)MiscUtils.findDescendantView(2131362285, itemView);
				if (statusLayout != null) {
					missingId = 2131362340;
					TextWithImageView statusText = (TextWithImageView)MiscUtils.findDescendantView(2131362340, itemView);
					if (statusText != null) {
						// The row's root view itself must be a ConstraintLayout, or this cast
						// throws ClassCastException.
						ConstraintLayout root = (ConstraintLayout)itemView;
						FrameLayout callLayout = (FrameLayout)MiscUtils.findDescendantView(2131363332, itemView);
						if (callLayout != null) {
							if ((LinearLayout)MiscUtils.findDescendantView(2131363342, itemView) != null) {
								ImageView img_gift = (ImageView)MiscUtils.findDescendantView(2131363482, itemView);
								if (img_gift != null) {
									if ((LinearLayout)MiscUtils.findDescendantView(2131363800, itemView) != null) {
										TextView titleText = (TextView)MiscUtils.findDescendantView(2131363806, itemView);
										if (titleText != null) {
											TextView subtitleText = (TextView)MiscUtils.findDescendantView(2131364112, itemView);
											if (subtitleText != null) {
												AppCompatImageView imgStatus = (AppCompatImageView)MiscUtils.findDescendantView(2131364745, itemView);
												if (imgStatus != null) {
													FrameLayout new_layout_chat = (FrameLayout)MiscUtils.findDescendantView(2131366343, itemView);
													if (new_layout_chat != null) {
														View view_sep = MiscUtils.findDescendantView(2131366540, itemView);
														if (view_sep != null) {
															// The separator is hidden only on the row at binding
															// position 0.
															ViewUtilsKt.setShownOrGone(view_sep, baseViewHolder.getBindingAdapterPosition() != 0);
															Glide.with(avatarView).load(item2.getUser().getProfilePicture()).into(avatarView);
															titleText.setText(item2.getUser().getName());
															subtitleText.setText(item2.getUser().getLanguageLocalName());
															// The call layout and the chat layout use opposite
															// conditions on getStoppedFollowing(): the call
															// layout is gone when it is false, the chat layout
															// when it is true.
															ViewUtilsKt.setGoneIf(callLayout, !(item2.getStoppedFollowing()));
															ViewUtilsKt.setGoneIf(new_layout_chat, item2.getStoppedFollowing());
															FollowerPage.GameDetails gd = item2.getGame();
															// Without a game, the status layout, status text,
															// tint and gift image are left as they are.
															if (gd != null) {
																// ONLINE and BUSY share one branch that picks
																// background and call icon by game type; a status
																// other than ONLINE, BUSY or OFFLINE sets none of
																// the status views.
																switch (gd.getHostStatus()) {
																	case ONLINE:
																	case BUSY: {
																		Context context = baseViewHolder.itemView.getContext();
																		// The "obrevex" game type selects the audio-call
																		// background and icon. Any other type gets the video
																		// ones.
																		int n = Intrinsics.areEqual(gd.getGameType(), "obrevex") ? 2131230916 : 2131230979;
																		statusLayout.setBackground(ContextCompat.getDrawable(context, n));
																		if (Intrinsics.areEqual(gd.getGameType(), "obrevex")) {
																			statusText.setText("[img src=ic_audio_call_small/] " + baseViewHolder.itemView.getContext().getString(2131886286));
																		}
																		else {
																			statusText.setText("[img src=ic_video_call_small/] " + baseViewHolder.itemView.getContext().getString(2131886286));
																		}
																		// The tint comes from a second look at the status:
																		// ONLINE gets #5DD362 and BUSY #FC8F26, while
																		// #C2C7D0, the OFFLINE tint, is the fallback.
																		int hostColor;
																		switch (gd.getHostStatus()) {
																			case ONLINE:
																				hostColor = Color.parseColor("#5DD362");
																				break;
																			case BUSY:
																				hostColor = Color.parseColor("#FC8F26");
																				break;
																			default:
																				hostColor = Color.parseColor("#C2C7D0");
																				break;
																		}
																		ViewUtilsKt.setTintColor(imgStatus, hostColor);
																		break;
																	}
																	case OFFLINE: {
																		// OFFLINE shows a plain string with no image prefix,
																		// a fixed background and the #C2C7D0 tint, whatever
																		// the game type.
																		statusText.setText(baseViewHolder.itemView.getContext().getString(2131887521));
																		Context context = baseViewHolder.itemView.getContext();
																		statusLayout.setBackground(ContextCompat.getDrawable(context, 2131232947));
																		ViewUtilsKt.setTintColor(imgStatus, Color.parseColor("#C2C7D0"));
																		break;
																	}
																}
																// The gift image follows the same game-type test as
																// the status background, and is set only when the
																// item has a game.
																img_gift.setImageResource(Intrinsics.areEqual(gd.getGameType(), "obrevex") ? 2131231585 : 2131232579);
															}
															// Listeners are reinstalled on every bind, since the
															// holder may be recycled from another item and each
															// listener captures the current item and holder.
															root.setOnClickListener(new PaymentClickListener(2, this, item2, baseViewHolder));
															ViewUtilsKt.setDebouncedClickListener(callLayout, new OnlineItemCallClick(this, item2, baseViewHolder), 3);
															ViewUtilsKt.setDebouncedClickListener(new_layout_chat, new OnlineItemMessageClick(this, item2, baseViewHolder), 3);
															// Without a game, the status layout's listener is
															// removed and it is made non-clickable, so a
															// recycled holder cannot keep a listener from an
															// earlier item that had a game;
															// OnlineItemStatusClick is attached only with a
															// non-null game at bind time.
															if (item2.getGame() != null) {
																ViewUtilsKt.setDebouncedClickListener(statusLayout, new OnlineItemStatusClick(this, item2), 3);
															}
															else {
																statusLayout.setOnClickListener(null);
																statusLayout.setClickable(false);
															}
															ViewUtilsKt.setDebouncedClickListener(avatarView, new ViewClickHandler(this, item2), 3);
															return;
														}
														missingId = 2131366540;
													}
													else {
														missingId = 2131366343;
													}
												}
												else {
													missingId = 2131364745;
												}
											}
											else {
												missingId = 2131364112;
											}
										}
										else {
											missingId = 2131363806;
										}
									}
									else {
										missingId = 2131363800;
									}
								}
								else {
									missingId = 2131363482;
								}
							}
							else {
								missingId = 2131363342;
							}
						}
						else {
							missingId = 2131363332;
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; the message names the first missing view by
		// its resource name.
		String resourceName = itemView.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
	
	public OnlineUserAdapter(Function1<OnlineUserAdapter, Unit> onItemClick, Function2<FollowerPage.FollowerUser, Integer, Unit> onStatusClick, Function3<FollowerPage.FollowerUser, Boolean, Integer, Unit> onCallToggled, Function1<FollowerPage.FollowerUser, Unit> onChatClick, Function1<FollowerPage.FollowerUser, Unit> onProfileClick)
	{
		// Passes a resource id and a null second argument to BaseAdapter2, then stores the
		// callbacks before registering the load-more listener and the AlphaAnimator, so both are
		// set up once per adapter.
		super(2131558953, null);
		this.onItemClick = onItemClick;
		this.onStatusClick = onStatusClick;
		this.onCallToggled = onCallToggled;
		this.onChatClick = onChatClick;
		this.onProfileClick = onProfileClick;
		getLoadMoreModule().setOnLoadMoreListener(new BoundAdapter(this, 6));
		setAdapterAnimation(new AlphaAnimator());
	}
}
