package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdData;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * The start: runs the app under Robolectric, its host here, from the launcher on, as a user who
 * denies every permission, and makes the game script's ad calls. Arguments: an image URL and an icon
 * URL for the ad SDK stand-in to serve; with none, its loads fail. Not a test: Surefire skips this name.
 */
public class StartApp {
    public static void main(String[] args) {
        // Run is started by JUnitCore, which passes no arguments, so they travel in a system
        // property.
        System.setProperty("start.ads", String.join(" ", args));
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("step failed: " + failure.getTrace());
        }
        // Robolectric leaves a thread running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() {
            // Sends every Log line, from the app and the stubs, to standard output between the
            // steps.
            ShadowLog.stream = System.out;
            String[] ads = System.getProperty("start.ads").trim().split("\\s+");
            if (!ads[0].isEmpty()) {
                give("YOUR_NATIVE_POS_ID", new NativeAdData("image ad", ads[0], null, true));
            }
            if (ads.length > 1) {
                give("YOUR_NATIVE_ICON_POS_ID", new NativeAdData("icon ad", null, ads[1], true));
            }

            step("launching RequestPermissionsActivity");
            Activity launcher = Robolectric.setupActivity(RequestPermissionsActivity.class);
            String[] asked = shadowOf(launcher).getLastRequestedPermission().requestedPermissions;
            step("permissions asked: " + Arrays.toString(asked) + "; the user denies all");
            // One result per asked permission, each PERMISSION_DENIED, under request code 100,
            // which the launcher answers by opening the splash.
            int[] denied = new int[asked.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            launcher.onRequestPermissionsResult(100, asked, denied);
            Activity splash = follow(launcher);
            step("1000 ms pass");
            // After 1000 ms the splash has opened SplashActivity, which forwards to AppActivity:
            // hence two follows.
            idleMainLooper(1000, TimeUnit.MILLISECONDS);
            follow(follow(splash));
            step("6000 ms pass");
            // Enough for both slot loads, which the tests expect 4000 and 6000 ms after the game's
            // create.
            idleMainLooper(6000, TimeUnit.MILLISECONDS);

            step("script: nativeIsValid");
            // Reports are made only when the slot answers valid; an invalid slot reloads instead.
            if (NativeAdMgr.nativeIsValid()) {
                step("script: nativeAdReportShow, then nativeAdReportClick");
                NativeAdMgr.nativeAdReportShow();
                NativeAdMgr.nativeAdReportClick();
            }
            step("script: nativeIconIsValid");
            if (NativeIconAdMgr.nativeIconIsValid()) {
                step("script: nativeIconAdReportShow, then nativeIconAdReportClick");
                NativeIconAdMgr.nativeIconAdReportShow();
                NativeIconAdMgr.nativeIconAdReportClick();
            }
            step("done");
        }

        private static void give(String posId, INativeAdData ad) {
            step("the ad service holds " + ad.getImgFiles().size() + " image(s) and " + ad.getIconFiles().size() + " icon(s) for " + posId);
            NativeAd.giveAds(posId, Collections.singletonList(ad));
        }

        /**
         * Builds the next started activity with setup(), the full launch, unlike the tests'
         * create() alone, and returns it so that the chain can continue.
         */
        private static Activity follow(Activity from) {
            Intent next = shadowOf(from).getNextStartedActivity();
            step(from.getClass().getSimpleName() + " opens " + next.getComponent().getShortClassName()
                    + (from.isFinishing() ? " and finishes" : ""));
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                return Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void step(String text) {
            // The "== " prefix sets the steps apart from the log lines.
            System.out.println("== " + text);
        }
    }
}
