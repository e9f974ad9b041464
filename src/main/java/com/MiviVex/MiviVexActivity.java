/*
 * Acts as an invisible splash screen: it initializes DataEye analytics on creation, reports resume
 * and pause to it, and on resume launches the Unity player activity and finishes itself.
 */
package com.MiviVex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dataeye.DCAgent;

public class MiviVexActivity extends Activity {
    public static final String MAIN_ACTIVITY_NAME = "com.m2fpremium.lionkingdom.GameActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Splash界面不显示，只初始化DataEye
        DCAgent.initConfig(this, "YOUR_DATAEYE_APP_ID", "PaPa");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 开发者需要调用DCAgent的onResume接口
        DCAgent.onResume(this);
        startGameActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 开发者需要调用DCAgent的onPause接口
        DCAgent.onPause(this);

    }

    // 启动Unity主界面并关闭Splash
    private void startGameActivity() {
        try {
            // Resolved by name at runtime; if the class is missing, the exception is logged and
            // this activity stays open.
            Class<?> unityActivity = Class.forName("com.unity3d.player.UnityPlayerNativeActivity");
            Intent intent = new Intent(this, unityActivity);
			startActivity(intent);
			// Finishing keeps the splash off the back stack.
			finish();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
