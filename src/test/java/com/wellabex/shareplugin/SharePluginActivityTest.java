/*
 * Runs SharePluginActivity under Robolectric, returns an OK result and then a cancelled result for
 * a send intent under one request code, and reads back the messages it sent to Unity from the
 * "UNITY" log tag as one list string.
 */
package com.wellabex.shareplugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SharePluginActivityTest {

    private String share(int requestCode) {
        var activity = Robolectric.buildActivity(SharePluginActivity.class).setup().get();
        var intent = new Intent(Intent.ACTION_SEND);
        // Both results go to the same activity in this order, so the OK message is expected before
        // the cancelled one, which maps to androidshare_no_result.
        for (int resultCode : new int[] {Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            activity.startActivityForResult(intent, requestCode);
            shadowOf(activity).receiveResult(intent, resultCode, null);
        }
        return ShadowLog.getLogsForTag("UNITY").stream().map(item -> item.msg).toList().toString();
    }

    @Test
    public void imageShare() {
        assertEquals("[SelfieManager.OnSharedImage(androidshare_result_ok,true), SelfieManager.OnSharedImage(androidshare_no_result,true)]", share(1));
    }

    @Test
    public void textShare() {
        assertEquals("[ShareManager.OnSharedText(androidshare_result_ok,true), ShareManager.OnSharedText(androidshare_no_result,true)]", share(2));
    }

    @Test
    public void otherCode() {
        // Request code 3 is expected to send no message, which gives the empty list "[]".
        assertEquals("[]", share(3));
    }
}
