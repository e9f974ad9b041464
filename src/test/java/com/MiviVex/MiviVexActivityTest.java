/*
 * Robolectric tests for the activity that the manifest names as launcher for package
 * com.galrovan.goldycn. launch() resolves that activity from the launch intent and drives it
 * through setup. The first test checks that it initialises DCAgent, starts the Unity player
 * activity and finishes itself. The second checks that it stays open when the player cannot be
 * started. Analytics calls are checked through the log lines the DCAgent stub writes under its
 * tag.
 */
package com.MiviVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MiviVexActivityTest {
    private static final String GAME = "com.unity3d.player.UnityPlayerNativeActivity";

    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<? extends Activity> launch() throws Exception {
        // With checking on, starting an activity the package manager cannot resolve throws, so
        // removing the game component in the second test actually makes its start fail.
        shadowOf(app).checkActivities(true);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage("com.galrovan.goldycn");
        // The class comes from the intent, not a constant, so the test follows whichever activity
        // the manifest marks as launcher; setup() runs create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    @Test
    public void launchStartsDataEyeAndHandsOffToGame() throws Exception {
        // pause() is needed so DCAgent.onPause logs, completing the expected sequence below.
        ActivityController<? extends Activity> controller = launch().pause();
        assertEquals(GAME, shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        String splash = MiviVexActivity.class.getName();
        // Expected order: one initConfig, then onResume and onPause, each naming the splash class.
        assertEquals("initConfig YOUR_DATAEYE_APP_ID PaPa|onResume " + splash + "|onPause " + splash,
                ShadowLog.getLogsForTag("DCAgent").stream().map(log -> log.msg).collect(Collectors.joining("|")));
    }

    @Test
    public void splashStaysWhenGameCannotStart() throws Exception {
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, GAME));
        // Setup finishing without an exception shows the failed start does not escape the
        // activity.
        Activity splash = launch().get();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
