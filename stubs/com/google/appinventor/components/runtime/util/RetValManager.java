// Stand-in for App Inventor's RetValManager, which hands errors to the Companion: here it logs
// them under the tag RetValManager.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "error: " + error);
    }
}
