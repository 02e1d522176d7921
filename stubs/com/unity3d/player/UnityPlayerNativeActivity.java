// Stand-in for Unity's player activity, whose engine can't run here.
package com.unity3d.player;

public class UnityPlayerNativeActivity extends android.app.Activity {
}
