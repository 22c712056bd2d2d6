// Stand-in for the App Inventor extension com.vishwas.Dialogs: ShowToast shows an Android Toast.
package com.vishwas;

import android.widget.Toast;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Dialogs extends AndroidNonvisibleComponent {
    public Dialogs(ComponentContainer container) {
        super(container.$form());
    }

    public void ShowToast(String text) {
        Toast.makeText(form, text, Toast.LENGTH_SHORT).show();
    }
}
