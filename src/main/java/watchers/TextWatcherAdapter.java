package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.subjects.PublishSubject;

/**
 * Passes every text change of an edit field on to a subject, as the field's whole current text.
 */
public final class TextWatcherAdapter implements TextWatcher {
    private final PublishSubject<String> textSubject;

    public TextWatcherAdapter(PublishSubject<String> textSubject) {
        this.textSubject = textSubject;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        textSubject.onNext(s == null ? "" : s.toString());
    }
}
