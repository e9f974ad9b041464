// Stand-in for the Unity engine's player activity, which is not rebuilt: an empty Activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
