/*
 * Shows a splash layout looked up by name, lets the window draw into short-edge display cutouts on
 * Android 9 and later, and starts the ad SDK initialization through MobAdManager. A one-second
 * timer then replaces this screen with SplashActivity. The timer does not wait for the init
 * callbacks, so navigation depends only on elapsed time.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInitListener;

public class CustomSplashActivity extends Activity {

    /**
     * finish() removes this screen from the back stack, so pressing Back in SplashActivity does
     * not return here.
     */
    private void jumpNextPage() {
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is resolved by its resource name at runtime through getIdentifier, not
        // through a generated R constant.
        setContentView(getResources().getIdentifier("custom_splash","layout",
                getPackageName()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 设置启动页全面屏显后不切屏
            final WindowManager.LayoutParams attributes = getWindow()
                    .getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attributes);
        }

        InitParams params = new InitParams.Builder()
                .setDebug(false)
                .build();

        // Both outcomes are only logged; neither callback changes what the activity does next.
        MobAdManager.getInstance().init(this, "YOUR_APP_ID", params, new IInitListener() {
            @Override
            public void onSuccess() {
                Log.d("CocosAs","初始化成功");
            }

            @Override
            public void onFailed(String reason) {
                Log.d("CocosAs","初始化失败："+ reason);
            }
        });


        Handler handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                jumpNextPage();
                return false;
            }
        });
        // The delay counts from onCreate; the Handler uses the main thread's looper, so
        // jumpNextPage runs on the UI thread after about 1000 ms.
        handler.sendEmptyMessageDelayed(0,1000);
    }

}
