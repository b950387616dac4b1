/*
 * Entry screen that shows in fullscreen immersive mode, requests runtime permissions where the
 * platform needs them, and then always continues to CustomSplashActivity. On API 23 and above,
 * checkAndRequestPermissions collects the permissions not yet granted: READ_PHONE_STATE only below
 * Android 10, plus external storage write and fine location. If none are missing, it moves on at
 * once. Otherwise the system dialog is shown, and onRequestPermissionsResult moves on once the
 * user answers.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class RequestPermissionsActivity extends Activity {
    /**
     * Echoed back in onRequestPermissionsResult, which uses it to tell this request apart from
     * others.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    /**
     * Collects only the permissions that are not yet granted. An empty list after checking means
     * no dialog is needed.
     */
    private List<String> mNeedRequestPMSList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 设置启动页全面屏显后是否切屏
            final WindowManager.LayoutParams attributes = getWindow()
                    .getAttributes();
            // This applies only on Android 9 and later, where content may extend into the
            // short-edge cutout area.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attributes);
        }
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            View v = getWindow().getDecorView();
            // These flags hide the status and navigation bars and lay content out behind them.
            // With IMMERSIVE_STICKY, a swipe reveals the bars only for a short time.
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        //必须大于 Build.VERSION_CODES.LOLLIPOP_MR1 (22) 才需要处理动态权限。
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            checkAndRequestPermissions();
        } else {
            // On API 22 and below, permissions are granted at install time, so the screen goes
            // straight on.
            nextActivity();
        }
    }

    /**
     * 启动闪屏页
     */
    private void nextActivity() {
        Intent intent = new Intent(this, CustomSplashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK starts the splash screen in a new task. The finish() that follows
        // removes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * 检查当前需要的权限中哪些已授权，哪些未授权，并申请未授权的权限
     */
    private void checkAndRequestPermissions() {
        // 需要申请的权限集合
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // On Android 10 and later this permission is never requested. On those versions the
            // list can hold at most two entries.
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // 申请权限
        if (mNeedRequestPMSList.size() == 0) {
            nextActivity();
        } else {
            // Because the array is sized exactly to the list, toArray fills it in place.
            String[] request = new String[mNeedRequestPMSList.size()];
            mNeedRequestPMSList.toArray(request);
            // The answer arrives later in onRequestPermissionsResult, and this activity stays open
            // until then.
            ActivityCompat.requestPermissions(this, request, REQUEST_PERMISSIONS_CODE);
        }
    }

    /**
     * 必须的权限是否授权
     */
    private boolean hasNecessaryPMSGranted() {
        // android 10 以后的版本不检查READ_PHONE_STATE权限
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results carrying any other request code are ignored and leave this screen open.
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // NOTE: 不管必要权限是否获取足够，都进入游戏
            hasNecessaryPMSGranted();
            // grantResults is not read, so a denied permission is neither requested again nor
            // reported.
            nextActivity();
        }
    }
}
