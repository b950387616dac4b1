/*
 * Checks CustomSplashActivity under Robolectric: on create it shows a solid-coloured view and logs
 * the ad SDK's init success, then opens SplashActivity exactly 1000 ms later and finishes itself.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CustomSplashActivityTest {
    @Test
    public void showsSplashStartsAdSdkAndOpensSplashActivityAfter1000Ms() {
        // create() alone: the later steps of a launch let time pass.
        Activity activity = Robolectric.buildActivity(CustomSplashActivity.class).create().get();
        View shown = shadowOf(activity).getContentView();
        assertEquals(0xFF1B3A5C, ((ColorDrawable) shown.getBackground()).getColor());
        // The stub's init answers success at once, inside create(), so the line is already logged
        // here.
        assertTrue(ShadowLog.getLogsForTag("CocosAs").stream().anyMatch(log -> log.msg.equals("初始化成功")));

        // The 999 + 1 split pins the delay to exactly 1000 ms: one millisecond early nothing is
        // started and the activity is still alive.
        idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
