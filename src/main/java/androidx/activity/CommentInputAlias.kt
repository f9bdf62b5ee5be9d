package androidx.activity

import android.widget.EditText
import app.livestream.ui2.VideoLiveStreamCommentFragment

// The comment fragment's input field under the name k_2 (kind 12) uses: the same view as
// addCommentEditText, set once the fragment's view is created.
// NOTE for the build: this file needs VideoLiveStreamCommentFragment compiled (out of the build until it lands).
internal val VideoLiveStreamCommentFragment.commentEditText: EditText
    get() = addCommentEditText
