package util;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher for the screens that only react once the text has changed; usable as a lambda. */
public interface AfterTextChanged extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    void afterTextChanged(Editable s);
}
