/*
 * Forwards the outcome of share activities to Unity scripts. When a started activity returns,
 * request code 1 reports to an image handler and code 2 to a text handler, each receiving a
 * success or no-result string. Other request codes are only logged.
 */
package com.wellabex.shareplugin;

import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

public class SharePluginActivity extends UnityPlayerNativeActivity{

    private static final String PLUGIN_TAG = "SHAREPLUGIN";
    /**
     * Only results whose request code equals one of these values reach Unity.
     */
    private static final int REQUEST_IMAGE_SHARE = 1;
    private static final int REQUEST_TEXT_SHARE = 2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.d(PLUGIN_TAG, "onActivityResult. requestCode: " + requestCode + ", resultCode " + resultCode + " (RESULT_OK=" + RESULT_OK + ")");

        if( requestCode == REQUEST_IMAGE_SHARE )
        {
            // Any result other than RESULT_OK, such as a cancel, is reported as no result.
            if( resultCode == RESULT_OK )
            {
                Log.d(PLUGIN_TAG, "Sending ok message to Unity  GameEngine.ShareImage(androidshare,true)");
                // Calls OnSharedImage on the Unity object SelfieManager with this string as its
                // argument.
                UnityPlayer.UnitySendMessage("SelfieManager", "OnSharedImage", "androidshare_result_ok,true");
            }
            else
            {
                Log.d(PLUGIN_TAG, "Sending error message to Unity  GameEngine.ShareImage(androidshare,true)");
                UnityPlayer.UnitySendMessage("SelfieManager", "OnSharedImage", "androidshare_no_result,true");
            }

        } else if( requestCode == REQUEST_TEXT_SHARE )
        {
            if( resultCode == RESULT_OK )
            {
                Log.d(PLUGIN_TAG, "Sending ok message to Unity  GameEngine.ShareImage(androidshare,true)");
                // Text shares report to a separate object and method, with the same two strings.
                UnityPlayer.UnitySendMessage("ShareManager", "OnSharedText", "androidshare_result_ok,true");
            }
            else
            {
                Log.d(PLUGIN_TAG, "Sending error message to Unity  GameEngine.ShareImage(androidshare,true)");
                UnityPlayer.UnitySendMessage("ShareManager", "OnSharedText", "androidshare_no_result,true");
            }
        }

    }
}
