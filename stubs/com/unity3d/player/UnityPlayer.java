// Stand-in for Unity's player: logs each message sent to Unity.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.d("UNITY", gameObject + "." + methodName + "(" + message + ")");
    }
}
