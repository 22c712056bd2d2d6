// Stand-in for App Inventor's AdMob banner; no ad service is reached. Its view is an empty
// View that follows Visible, and LoadAd fires AdLoaded.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMob extends AndroidViewComponent {
    private String adUnitId = "";

    public AdMob(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
