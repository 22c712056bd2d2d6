// Stand-in for App Inventor's TextBox: an EditText, single-line unless MultiLine is set.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class TextBox extends TextComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        textView().setSingleLine(true);
    }

    public void Hint(String hint) {
        textView().setHint(hint);
    }

    public void MultiLine(boolean multiLine) {
        textView().setSingleLine(!multiLine);
    }

    public void HideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
