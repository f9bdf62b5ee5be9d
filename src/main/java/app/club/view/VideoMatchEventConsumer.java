/*
 * Consumer keyed by a fixed id, ignoring the event value. Id 0 hides the AurBatao prompt and then
 * marks the HTML prompt visible. Any other id shows the fragment's lazily created
 * ImageTextFragment through the child fragment manager.
 */
package app.club.view;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import obrevex.ImageTextFragment;

public final class VideoMatchEventConsumer implements c20.e_2 {
    public final int $id;
    public final VideoVoiceMatchFragment fragment;

    @Override
    public final void accept(Object obj) {
        int i = this.$id;
        final VideoVoiceMatchFragment this_apply = this.fragment;
        switch (i) {
            case 0:
                int placeholderId = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                this_apply.hideAurBataoPrompt();
                this_apply.htmlPromptVisible.setValue(Boolean.TRUE);
                return;
            default:
                int placeholderId2 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                Lazy lazy = this_apply.lazyInstance;
                ((ImageTextFragment) lazy.getValue()).show(this_apply.getChildFragmentManager(), ((ImageTextFragment) lazy.getValue()).getClass().getSimpleName());
                return;
        }
    }

    public VideoMatchEventConsumer(VideoVoiceMatchFragment fragment, int id) {
        this.$id = id;
        this.fragment = fragment;
    }
}
