/*
 * Supplies the six pages of the chat suggestion pager, in the order text, image, sticker, GIF,
 * audio and media. m builds each page's fragment lazily and keeps it in a field with a matching
 * created flag, so later requests for the same index return the same instance. c reports the fixed
 * count of six. Only the media page gets constructor data: the ChatSession and UserProfile2 passed
 * in are stored and packed into that fragment's arguments when it is first created.
 */
package app.chat.suggestions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j0_2;

import app.chat.action.ChatSession;

import app.chat.ui3.AudioChatFragment;
import app.chat.ui3.ChatMediaFragment;
import app.chat.ui3.GifSuggestionFragment;
import app.chat.ui3.MediaSuggestionFragment2;
import app.chat.ui3.StickerFragment;
import app.chat.ui3.TextSuggestionFragment;

import app.phone.data.UserProfile2;

public final class SuggestionPagerAdapter extends j0_2 {
    public AudioChatFragment audioSuggestionFragment;
    public boolean audioSuggestionCreated;
    public ChatMediaFragment mediaSuggestionFragment;
    public boolean mediaSuggestionCreated;
    public GifSuggestionFragment gifSuggestionFragment;
    public boolean gifSuggestionCreated;
    public StickerFragment stickerSuggestionFragment;
    public boolean stickerSuggestionCreated;
    public MediaSuggestionFragment2 imageSuggestionFragment;
    public boolean imageSuggestionCreated;
    public TextSuggestionFragment textSuggestionFragment;
    public boolean textSuggestionCreated;
    public final UserProfile2 userInfo;
    public final ChatSession sessionInfo;
    /**
     * Set to 6 in the constructor to match cases 0 to 5 in m; raising it without adding a case
     * would send the new index to the default branch, which throws.
     */
    public final int pageCount;

    public SuggestionPagerAdapter(FragmentManager fragmentManager, UserProfile2 userProfile, ChatSession sessionInfo) {
        super(fragmentManager, 0);
        this.pageCount = 6;
        this.userInfo = userProfile;
        this.sessionInfo = sessionInfo;
    }

    // Each page's fragment is created once, on first request, and reused afterwards.
    @Override
    public final Fragment m(int i) {
        switch (i) {
            case 0:
                if (!this.textSuggestionCreated) {
                    this.textSuggestionFragment = new TextSuggestionFragment();
                }
                // The flag is set on every call, not only the first, so it just guards creation;
                // the fragment field is what gets returned.
                this.textSuggestionCreated = true;
                return this.textSuggestionFragment;
            case 1:
                if (!this.imageSuggestionCreated) {
                    this.imageSuggestionFragment = new MediaSuggestionFragment2();
                }
                this.imageSuggestionCreated = true;
                return this.imageSuggestionFragment;
            case 2:
                if (!this.stickerSuggestionCreated) {
                    this.stickerSuggestionFragment = new StickerFragment();
                }
                this.stickerSuggestionCreated = true;
                return this.stickerSuggestionFragment;
            case 3:
                if (!this.gifSuggestionCreated) {
                    this.gifSuggestionFragment = new GifSuggestionFragment();
                }
                this.gifSuggestionCreated = true;
                return this.gifSuggestionFragment;
            case 4:
                if (!this.audioSuggestionCreated) {
                    this.audioSuggestionFragment = new AudioChatFragment();
                }
                this.audioSuggestionCreated = true;
                return this.audioSuggestionFragment;
            case 5:
                if (!this.mediaSuggestionCreated) {
                    // Arguments are attached only when the fragment is built, so a second call to
                    // m(5) returns the same fragment without building a new bundle.
                    this.mediaSuggestionFragment = new ChatMediaFragment();
                    Bundle arguments = new Bundle();
                    // putSerializable needs ChatSession and UserProfile2 to be Serializable; the
                    // two values are stored under the keys session_info and user_info.
                    arguments.putSerializable("session_info", this.sessionInfo);
                    arguments.putSerializable("user_info", this.userInfo);
                    this.mediaSuggestionFragment.setArguments(arguments);
                }
                this.mediaSuggestionCreated = true;
                return this.mediaSuggestionFragment;
            default:
                // Any index outside 0 to 5, such as 6 or -1, throws NotImplementedError instead of
                // returning null.
                throw new kotlin.NotImplementedError();
        }
    }

    @Override
    public final int c() {
        return this.pageCount;
    }
}
