/*
 * Manages a native icon ad the same way as the image ad, but through a separate loader and
 * separate static slots. initNativeIconAd creates the loader and triggers the first load after six
 * seconds. Each success keeps the first ad and sends its first icon file URL to AppActivity
 * through setNativeIconUrl. nativeIconAdReportShow captures the current ad for a later
 * nativeIconAdReportClick and requests a replacement. A failed nativeIconIsValid check also
 * requests a replacement.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

public class NativeIconAdMgr {
    private static NativeAd mNativeIconAd;
    /**
     * Holds the newest ad from onAdSuccess and is replaced on each successful load.
     */
    private static INativeAdData mINativeIconAdData;
    /**
     * A snapshot taken at show time. A later click reports against this ad, not against whatever a
     * reload has since stored.
     */
    private static INativeAdData mRepIconAdData;

    public static void initNativeIconAd(){
        mNativeIconAd = new NativeAd(AppActivity.mAppActivity, "YOUR_NATIVE_ICON_POS_ID", new INativeAdListener() {
            @Override
            public void onAdSuccess(List<INativeAdData> list) {
                Log.e("CocosAs","加载原生ICON广告成功=====");
                if (list != null && list.size() > 0) {
                    mINativeIconAdData = list.get(0);
                    if(mINativeIconAdData != null){
                        // Only icon files are checked here, not image files. An ad with no icons
                        // is stored but sends no URL.
                        if(mINativeIconAdData.getIconFiles().size() > 0){
                            new AppActivity().setNativeIconUrl(mINativeIconAdData.getIconFiles().get(0).getUrl());
                        }
                    }
                }

            }
            @Override
            public void onAdFailed(NativeAdError adError) {
                Log.e("CocosAs","加载原生ICON广告失败,错误码："+adError.toString());
            }
            @Override
            public void onAdError(NativeAdError adError, INativeAdData adData) {
                Log.e("CocosAs","调用原生ICON广告统计方法出错,错误码："+adError.toString());
            }
        });
        Handler handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                loadNativeIcon();
                return false;
            }
        });
        // At 6000 ms, this first load comes two seconds after the image ad's 4000 ms load, if both
        // managers are initialised together.
        handler.sendEmptyMessageDelayed(0,6000);
    }
    public static void loadNativeIcon(){
        // This is a no-op until initNativeIconAd has created the loader.
        if(mNativeIconAd != null){
            mNativeIconAd.loadAd();
        }
    }
    public static void nativeIconAdReportClick(){
        Log.d("CocosAs","nativeIconAdReportClick========");
        mRepIconAdData.onAdClick(AppActivity.mAppView);
    }
    public static void nativeIconAdReportShow(){
        Log.d("CocosAs","nativeIconAdReportShow=======");
        // The snapshot has to be taken before loadNativeIcon, because a finished reload replaces
        // mINativeIconAdData.
        mRepIconAdData = mINativeIconAdData;
        mRepIconAdData.onAdShow(AppActivity.mAppView);
        loadNativeIcon();
    }
    public static boolean nativeIconIsValid(){
        if(mINativeIconAdData !=null){
            if(mINativeIconAdData.isAdValid()){
                Log.d("CocosAs","nativeIconIsValid true");
                return true;
            }
        }
        Log.d("CocosAs","nativeIconIsValid false");
        // Each false result starts another load. Repeated polling while no ad is present therefore
        // issues repeated requests.
        loadNativeIcon();

        return false;
    }
}
