// Stand-in for the Google Analytics SDK v3 tracker, which no registry here serves: it sends
// nothing anywhere and only writes each hit to the Android log under the tag "EasyTracker".
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {

    public static EasyTracker getInstance(Context context) {
        // A fresh tracker each call; the real EasyTracker returns one singleton.
        return new EasyTracker();
    }

    public void activityStart(Activity activity) {
        Log.i("EasyTracker", "activityStart " + activity.getClass().getName());
    }

    public void activityStop(Activity activity) {
        Log.i("EasyTracker", "activityStop " + activity.getClass().getName());
    }
}
