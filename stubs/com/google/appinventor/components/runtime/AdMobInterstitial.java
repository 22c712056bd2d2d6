// Stand-in for App Inventor's AdMobInterstitial; no ad service is reached. LoadAd fires
// AdLoaded, and ShowInterstitialAd shows a blank full-screen dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
    private String adUnitId = "";

    public AdMobInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowInterstitialAd() {
        new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
    }
}
