/*
 * Hosts the game and starts both ad slots once created; each setter turns a URL into a script call
 * and queues it for the engine's GL thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.View;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's activity. The ad slots call setNativeImgUrl and setNativeIconUrl on a fresh instance,
 * so both go through mAppActivity, the created one.
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity mAppActivity;
    public static View mAppView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both statics are set before the slots start, so every later callback finds them; the
        // tests expect ad shows and clicks reported on this decor view.
        mAppActivity = this;
        mAppView = getWindow().getDecorView();
        NativeAdMgr.initNativeAd();
        NativeIconAdMgr.initNativeIconAd();
    }

    public void setNativeImgUrl(String url) {
        evalOnGLThread("setNativeImgUrl(\"" + url + "\")");
    }

    public void setNativeIconUrl(String url) {
        evalOnGLThread("setNativeIconUrl(\"" + url + "\")");
    }

    private void evalOnGLThread(final String script) {
        mAppActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}
