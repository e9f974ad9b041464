// Stand-in for DataEye's analytics SDK: it reports nothing, it logs each call.
package com.dataeye;

import android.content.Context;
import android.util.Log;

public class DCAgent {
    private static final String TAG = "DCAgent";

    public static void initConfig(Context context, String appId, String channel) {
        Log.i(TAG, "initConfig " + appId + " " + channel);
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getName());
    }
}
