/*
 * Builds the pages of the top-hosts pager from a single BaseResponse. Page 0 shows the response's
 * details header. Later pages show either one top room each or, when top rooms are switched off,
 * one static page. Every page root gets a TouchListener that turns press and release into pause,
 * resume or advance calls on the ProgressCallback, and a tap on a room's type image reports that
 * room to the RoomSelectListener. The press time is stored on the adapter, so all pages share a
 * single lastDownTime.
 */
package app.zentetra.adid;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.R;

import kotlin.jvm.internal.Intrinsics;
import app.util3.MiscUtils;
import model.BaseResponse;
import model.TopRoom;

public final class TopHostsPagerAdapter extends PagerAdapter {
    public final GlideImageLoader imageLoader;
    public final LayoutInflater inflater;
    /**
     * TouchListener sets this on every ACTION_DOWN and reads it on the next ACTION_UP. The adapter
     * holds only one value, so only the most recent press counts.
     */
    public long lastDownTime;
    /**
     * A press released sooner than this many milliseconds counts as a tap and advances; a longer
     * press counts as a hold and resumes.
     */
    public final long holdThresholdMillis = 300L;
    public final BaseResponse topHosts;
    public final ProgressCallback progressCallback;
    public final RoomSelectListener roomSelectListener;
    /**
     * Chooses the page set: true gives one page per top room after the header, and false gives the
     * header plus one static page.
     */
    public final boolean showTopRooms;

    public TopHostsPagerAdapter(FrndRecommendedHostsActivity frndRecommendedHostsActivity, BaseResponse baseResponse,
                                LayoutInflater layoutInflater, boolean z, RoomSelectListener roomSelectListener,
                                ProgressCallback progressCallback, GlideImageLoader glideImageLoader) {
        this.topHosts = baseResponse;
        this.inflater = layoutInflater;
        this.showTopRooms = z;
        this.roomSelectListener = roomSelectListener;
        this.progressCallback = progressCallback;
        this.imageLoader = glideImageLoader;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // Each page's key object is its view, so removing the object detaches exactly the view
        // that instantiateItem added.
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        // Without top rooms the count is fixed at 2 (header plus static page), whatever the
        // response holds.
        if (!this.showTopRooms) {
            return 2;
        }
        // This is one page per top room plus the header: for example, 3 rooms give 4 pages, and an
        // empty list gives only the header.
        return this.topHosts.getTopRooms().size() + 1;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Holds the id of the first required view found missing; it is used only to name that view
        // in the exception.
        int i2;
        // Position 0 is always the details header, in both modes.
        if (position == 0) {
            View inflate = this.inflater.inflate(2131558958, container, false);
            AppCompatImageView avatarIconView = (AppCompatImageView) MiscUtils.findDescendantView(2131362140, inflate);
            if (avatarIconView != null) {
                // This container is only checked for presence and is not used.
                if (((ConstraintLayout) MiscUtils.findDescendantView(2131362720, inflate)) != null) {
                    AppCompatTextView sdDescription = (AppCompatTextView) MiscUtils.findDescendantView(2131362881, inflate);
                    if (sdDescription != null) {
                        AppCompatTextView sdCount = (AppCompatTextView) MiscUtils.findDescendantView(2131363705, inflate);
                        if (sdCount != null) {
                            AppCompatTextView sdTitle = (AppCompatTextView) MiscUtils.findDescendantView(R.id.title, inflate);
                            if (sdTitle != null) {
                                // The layout root is cast to LinearLayout, so any other root type
                                // throws ClassCastException.
                                LinearLayout linearLayout = (LinearLayout) inflate;
                                BaseResponse detailsInfo = this.topHosts;
                                // The count view is made visible only for a non-null, non-empty
                                // count; otherwise it keeps the visibility set in the layout.
                                if (detailsInfo.getDetails().getCount() != null && !Intrinsics.areEqual(detailsInfo.getDetails().getCount(), "")) {
                                    sdCount.setVisibility(0);
                                    sdCount.setText(String.valueOf(detailsInfo.getDetails().getCount()));
                                }
                                sdTitle.setText(detailsInfo.getDetails().getTitle());
                                sdDescription.setText(detailsInfo.getDetails().getDescription());
                                GlideImageLoader.loadImageWithDefaults(this.imageLoader, avatarIconView, detailsInfo.getDetails().getImageUrl(), 0, 0, false, 28);
                                // Kind 0 makes the TouchListener call this adapter's
                                // progressCallback on press and release.
                                linearLayout.setOnTouchListener(new TouchListener(this, 0));
                                // The page adds itself to the container and is also returned as
                                // the key object, which isViewFromObject relies on.
                                container.addView(linearLayout);
                                return linearLayout;
                            }
                            i2 = R.id.title;
                        } else {
                            i2 = 2131363705;
                        }
                    } else {
                        i2 = 2131362881;
                    }
                } else {
                    i2 = 2131362720;
                }
            } else {
                i2 = 2131362140;
            }
            // This is reached only when a lookup failed; getResourceName turns the stored id into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        } else if (this.showTopRooms) {
            View inflate2 = this.inflater.inflate(2131558956, container, false);
            AppCompatTextView descriptionView = (AppCompatTextView) MiscUtils.findDescendantView(2131362881, inflate2);
            if (descriptionView != null) {
                // Like the other container and image checks in this branch, this lookup only
                // requires the view to exist and does not bind it.
                if (((ConstraintLayout) MiscUtils.findDescendantView(2131362883, inflate2)) != null) {
                    if (((ConstraintLayout) MiscUtils.findDescendantView(2131363516, inflate2)) != null) {
                        AppCompatImageView avatarIconView2 = (AppCompatImageView) MiscUtils.findDescendantView(2131363518, inflate2);
                        if (avatarIconView2 != null) {
                            AppCompatTextView topRoomName = (AppCompatTextView) MiscUtils.findDescendantView(2131363705, inflate2);
                            if (topRoomName != null) {
                                if (((ConstraintLayout) MiscUtils.findDescendantView(2131364794, inflate2)) != null) {
                                    if (((AppCompatImageView) MiscUtils.findDescendantView(2131365746, inflate2)) != null) {
                                        AppCompatImageView whaleTypeImage = (AppCompatImageView) MiscUtils.findDescendantView(2131366351, inflate2);
                                        if (whaleTypeImage != null) {
                                            AppCompatTextView whaleName = (AppCompatTextView) MiscUtils.findDescendantView(2131366431, inflate2);
                                            if (whaleName != null) {
                                                LinearLayout linearLayout2 = (LinearLayout) inflate2;
                                                // The host avatar comes from the room at position -
                                                // 1; the same room is fetched again just below for
                                                // the text fields.
                                                GlideImageLoader.loadImageWithDefaults(this.imageLoader, avatarIconView2, this.topHosts.getTopRooms().get(position - 1).getHost().getImageUrl(), 0, 0, false, 28);
                                                TopRoom topRoom = this.topHosts.getTopRooms().get(position - 1);
                                                whaleName.setText(topRoom.getHost().getName());
                                                topRoomName.setText(topRoom.getRoomName());
                                                descriptionView.setText(topRoom.getDescription());
                                                // Only room type "obrevex" gets the first
                                                // drawable; every other type, including null, gets
                                                // the second.
                                                whaleTypeImage.setImageResource(Intrinsics.areEqual(topRoom.getRoomType(), "obrevex") ? 2131232548 : 2131232549);
                                                // Only the type image is clickable. The listener
                                                // captures this page's room, so a click reports that
                                                // room to roomSelectListener.
                                                whaleTypeImage.setOnClickListener(new TopRoomClickListener(this, topRoom, position));
                                                // The listener is set on the whole page root, so a
                                                // press anywhere on the page reaches the progress
                                                // callback.
                                                linearLayout2.setOnTouchListener(new TouchListener(this, 0));
                                                container.addView(linearLayout2);
                                                return linearLayout2;
                                            }
                                            i2 = 2131366431;
                                        } else {
                                            i2 = 2131366351;
                                        }
                                    } else {
                                        i2 = 2131365746;
                                    }
                                } else {
                                    i2 = 2131364794;
                                }
                            } else {
                                i2 = 2131363705;
                            }
                        } else {
                            i2 = 2131363518;
                        }
                    } else {
                        i2 = 2131363516;
                    }
                } else {
                    i2 = 2131362883;
                }
            } else {
                i2 = 2131362881;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        } else {
            // This is the static page used when top rooms are off. Its three text views are only
            // checked, never filled, so it shows the layout's own content.
            View inflate3 = this.inflater.inflate(2131558957, container, false);
            if (((AppCompatTextView) MiscUtils.findDescendantView(2131362881, inflate3)) != null) {
                if (((AppCompatTextView) MiscUtils.findDescendantView(2131363705, inflate3)) != null) {
                    if (((AppCompatTextView) MiscUtils.findDescendantView(R.id.title, inflate3)) != null) {
                        LinearLayout linearLayout3 = (LinearLayout) inflate3;
                        linearLayout3.setOnTouchListener(new TouchListener(this, 0));
                        container.addView(linearLayout3);
                        return linearLayout3;
                    }
                    i2 = R.id.title;
                } else {
                    i2 = 2131363705;
                }
            } else {
                i2 = 2131362881;
            }
            // The message names the first of the three lookups above that failed.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i2)));
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // This compares the view with the returned key using equals. Since the key is the page
        // view itself, a page matches only its own view.
        return Intrinsics.areEqual(view, object);
    }

    /**
     * Receives pause on each press, advance after a release under holdThresholdMillis, and resume
     * after a longer release.
     */
    public interface ProgressCallback {
        void pause();

        void resume();

        void advance();
    }

    /**
     * Receives the room whose type image was clicked, passed on by TopRoomClickListener.
     */
    public interface RoomSelectListener {
        void onRoomSelected(TopRoom topRoom);
    }
}
