// Stand-in for App Inventor's Spinner: an Android Spinner over its Elements. AfterSelecting
// (selection, index from 1) fires when the user picks an item, even the one already shown; the
// layout pass and setting Elements fire nothing.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;

public class Spinner extends AndroidViewComponent {
    private final List<String> elements = new ArrayList<>();

    /** The dropdown and the selection dialog both report a user's pick through setSelection(int). */
    private static class PickingSpinner extends android.widget.Spinner {
        Spinner owner;

        PickingSpinner(Context context) {
            super(context, MODE_DROPDOWN);
        }

        @Override
        public void setSelection(int position) {
            super.setSelection(position);
            if (owner != null) {
                owner.picked(position);
            }
        }
    }

    public Spinner(ComponentContainer container) {
        super(container, new PickingSpinner(container.$form()));
        ((PickingSpinner) view).owner = this;
        ((PickingSpinner) view).setAdapter(new ArrayAdapter<>(container.$form(),
                android.R.layout.simple_spinner_dropdown_item, elements));
    }

    private void picked(int position) {
        EventDispatcher.dispatchEvent(this, "AfterSelecting", elements.get(position), position + 1);
    }

    public void Elements(List<?> items) {
        elements.clear();
        for (Object item : items) {
            elements.add(String.valueOf(item));
        }
        ((ArrayAdapter<?>) ((PickingSpinner) view).getAdapter()).notifyDataSetChanged();
    }

    /** Opens the dropdown once the spinner is attached to its window: at once if it already is. */
    public void DisplayDropdown() {
        view.post(view::performClick);
    }
}
