package com.quicksdk.apiadapter.kepanyouxi;

import android.app.Activity;

/** Holds the host activity, through which com.zennotro.dtm.R finds the app's resources. */
public final class ActivityAdapter {
    private static Activity activity;

    private ActivityAdapter() {
    }

    /** The host hands its activity in before anything reads R. */
    public static void setActivity(Activity hostActivity) {
        activity = hostActivity;
    }

    /**
     * Throws NullPointerException before setActivity has run. Returns 0 when no resource has that
     * name and type.
     */
    public static int getResId(String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }
}
