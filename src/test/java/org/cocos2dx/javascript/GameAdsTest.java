package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;

import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GameAdsTest {
    private static final String IMG = "YOUR_NATIVE_POS_ID";
    private static final String ICON = "YOUR_NATIVE_ICON_POS_ID";

    /** A fresh process: the slots hold no ad, and the ad service none to serve. */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        for (Class<?> slot : Arrays.asList(NativeAdMgr.class, NativeIconAdMgr.class)) {
            for (Field field : slot.getDeclaredFields()) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        // null makes each load fail until a test gives ads.
        NativeAd.giveAds(IMG, null);
        NativeAd.giveAds(ICON, null);
    }

    /**
     * With no ads this gives an empty list, which loads as a success with nothing in it, unlike
     * null, which fails.
     */
    private static void give(String posId, INativeAdData... ads) {
        NativeAd.giveAds(posId, Arrays.asList(ads));
    }

    private static void startGame() {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // create() alone: the later steps of a launch let time pass.
        Robolectric.buildActivity(AppActivity.class, next).create();
    }

    private static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
    }

    /**
     * The bridge stub logs each script as "evalString " plus the script.
     */
    private static long script(String text) {
        return logged("Cocos2dxJsBridge", "evalString " + text);
    }

    private static void passMs(long ms) {
        idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void splashOpensGameWhichLoadsImageSlotAt4000MsAndIconSlotAt6000Ms() {
        give(IMG, new NativeAdData("i", "http://img/1", null, true));
        give(ICON, new NativeAdData("c", null, "http://icon/1", true));
        startGame();
        // 3999 + 1 pins the image load to 4000 ms after create, and 1999 + 1 more pins the icon
        // load to 6000 ms.
        passMs(3999);
        assertEquals(0, script("setNativeImgUrl"));
        passMs(1);
        assertEquals(1, script("setNativeImgUrl(\"http://img/1\")"));
        passMs(1999);
        assertEquals(0, script("setNativeIconUrl"));
        passMs(1);
        assertEquals(1, script("setNativeIconUrl(\"http://icon/1\")"));
    }

    @Test
    public void imageSlotHandsFirstAdToScriptAndReportsTheShownAd() {
        give(IMG, new NativeAdData("first", "http://img/1", null, true), new NativeAdData("second", "http://img/2", null, true));
        startGame();
        passMs(4000);
        assertEquals(1, script("setNativeImgUrl(\"http://img/1\")"));
        assertEquals(0, script("setNativeImgUrl(\"http://img/2\")"));
        assertTrue(NativeAdMgr.nativeIsValid());

        // Reporting a show is expected to start a new load, whose ad reaches the script, while the
        // click still goes to the ad first shown.
        give(IMG, new NativeAdData("next", "http://img/3", null, true));
        NativeAdMgr.nativeAdReportShow();
        assertEquals(1, logged("MobAdStub", "show reported: ad first on " + AppActivity.mAppView));
        assertEquals(1, script("setNativeImgUrl(\"http://img/3\")"));
        NativeAdMgr.nativeAdReportClick();
        assertEquals(1, logged("MobAdStub", "click reported: ad first on " + AppActivity.mAppView));
    }

    @Test
    public void iconSlotHandsFirstAdToScriptAndReportsTheShownAd() {
        give(ICON, new NativeAdData("first", null, "http://icon/1", true), new NativeAdData("second", null, "http://icon/2", true));
        startGame();
        passMs(6000);
        assertEquals(1, script("setNativeIconUrl(\"http://icon/1\")"));
        assertEquals(0, script("setNativeIconUrl(\"http://icon/2\")"));
        assertTrue(NativeIconAdMgr.nativeIconIsValid());

        give(ICON, new NativeAdData("next", null, "http://icon/3", true));
        NativeIconAdMgr.nativeIconAdReportShow();
        assertEquals(1, logged("MobAdStub", "show reported: ad first on " + AppActivity.mAppView));
        assertEquals(1, script("setNativeIconUrl(\"http://icon/3\")"));
        NativeIconAdMgr.nativeIconAdReportClick();
        assertEquals(1, logged("MobAdStub", "click reported: ad first on " + AppActivity.mAppView));
    }

    @Test
    public void emptyListKeepsTheAdBeforeAndAnAdWithoutFilePassesNoUrl() {
        give(ICON, new NativeAdData("kept", null, "http://icon/1", true));
        startGame();
        passMs(6000);

        // An empty answer keeps "kept", so both shows are reported on it, giving 2.
        give(ICON);
        NativeIconAdMgr.nativeIconAdReportShow();
        assertTrue(NativeIconAdMgr.nativeIconIsValid());
        NativeIconAdMgr.nativeIconAdReportShow();
        assertEquals(2, logged("MobAdStub", "show reported: ad kept"));

        // The show at 231 loads "plain", and 232 reports on it; having no icon file it gives the
        // script no URL, so the count stays at the 1 from 6000 ms.
        give(ICON, new NativeAdData("plain", "http://img/1", null, true));
        NativeIconAdMgr.nativeIconAdReportShow();
        NativeIconAdMgr.nativeIconAdReportShow();
        assertEquals(1, logged("MobAdStub", "show reported: ad plain"));
        assertEquals(1, script("setNativeIconUrl"));
    }

    @Test
    public void failedLoadOrExpiredAdMakesSlotInvalidAndReloads() {
        startGame();
        passMs(4000);
        assertEquals(1, logged("CocosAs", "加载原生广告失败,错误码：NativeAdError{code=-1"));

        // An invalid slot reloads when asked, yet answers false for that call: the expired ad's
        // URL still reaches the script.
        give(IMG, new NativeAdData("expired", "http://img/old", null, false));
        assertFalse(NativeAdMgr.nativeIsValid());
        assertEquals(1, script("setNativeImgUrl(\"http://img/old\")"));

        give(IMG, new NativeAdData("fresh", "http://img/new", null, true));
        // The held ad is the expired one, so this call reloads and answers false; only the next
        // call sees "fresh".
        assertFalse(NativeAdMgr.nativeIsValid());
        assertTrue(NativeAdMgr.nativeIsValid());
    }
}
