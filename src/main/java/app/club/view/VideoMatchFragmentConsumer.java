/*
 * Consumer whose fixed id picks the action and whose event value is ignored: 0 hides the AurBatao
 * prompt, and any other id asks the fragment's view model to retry.
 */
package app.club.view;

import kotlin.jvm.internal.Intrinsics;

public final class VideoMatchFragmentConsumer implements c20.e_2 {
    public final int $id;
    public final VideoVoiceMatchFragment fragment;

    @Override
    public final void accept(Object obj) {
        // Every id other than 0, including negative ones, reaches retry.
        switch (this.$id) {
            case 0:
                int placeholderId = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.hideAurBataoPrompt();
                return;
            default:
                int placeholderId2 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getViewModel13().retry();
                return;
        }
    }

    public VideoMatchFragmentConsumer(VideoVoiceMatchFragment fragment, int id) {
        this.$id = id;
        this.fragment = fragment;
    }
}
