/*
 * Checks RequestPermissionsActivity under Robolectric: it asks with request code 100 for the
 * permissions it lacks and opens CustomSplashActivity once that request is answered, whatever the
 * result, or at once when nothing is missing.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RequestPermissionsActivityTest {
    /**
     * Takes the next started intent off the queue and expects the splash screen, with the launcher
     * finishing.
     */
    private static void assertOpensSplash(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomSplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void asksForMissingPermissionsAndOpensSplashEvenWhenDenied() {
        Activity activity = Robolectric.setupActivity(RequestPermissionsActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        // At sdk 35, above Android 10, READ_PHONE_STATE is not asked.
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION},
                request.requestedPermissions);

        // Taken off the queue so that the null check below sees only what the activity itself
        // starts.
        shadowOf(activity).getNextStartedActivity(); // the system's permission dialog
        // An answer with another request code starts nothing; -1 is PERMISSION_DENIED.
        activity.onRequestPermissionsResult(7, request.requestedPermissions, new int[] {-1, -1});
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[] {-1, -1});
        assertOpensSplash(activity);
    }

    @Test
    public void opensSplashAtOnceWhenAllAreGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting both beforehand means no request is made and the splash opens during setup.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity activity = Robolectric.setupActivity(RequestPermissionsActivity.class);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertOpensSplash(activity);
    }
}
