/*
 * Keeps one native ad loader in static fields, along with two ad slots: the latest loaded ad and
 * the ad last reported as shown. initNativeAd builds the loader from AppActivity.mAppActivity and
 * schedules the first load four seconds later. Each successful load stores the first returned ad
 * and passes its first image URL to AppActivity. Callers check nativeIsValid, then call
 * nativeAdReportShow before nativeAdReportClick, because a click is reported against the ad
 * captured at show time.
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

public class NativeAdMgr {
    private static NativeAd mNativeAd;
    /**
     * Overwritten by every successful load.
     */
    private static INativeAdData mINativeAdData;
    /**
     * Kept apart from mINativeAdData so that a reload which arrives after a show does not change
     * which ad a later click is attributed to.
     */
    private static INativeAdData mRepAdData;

    public static void initNativeAd(){
        mNativeAd = new NativeAd(AppActivity.mAppActivity, "YOUR_NATIVE_POS_ID", new INativeAdListener() {
            @Override
            public void onAdSuccess(List<INativeAdData> list) {
                Log.e("CocosAs","加载原生广告成功=====");
                // Only the first ad is kept; a null or empty list leaves the previously stored ad
                // unchanged.
                if (list != null && list.size() > 0) {
                    mINativeAdData = list.get(0);
                    if(mINativeAdData != null){
                        if(mINativeAdData.getImgFiles().size() >0 ){
                            // The image URL is passed on only when the ad has at least one image
                            // file. An ad without images is still stored.
                            new AppActivity().setNativeImgUrl(mINativeAdData.getImgFiles().get(0).getUrl());
                        }
                    }
                }
            }
            @Override
            public void onAdFailed(NativeAdError adError) {
                Log.e("CocosAs","加载原生广告失败,错误码："+adError.toString());
            }
            @Override
            public void onAdError(NativeAdError adError, INativeAdData adData) {
                Log.e("CocosAs","调用原生广告统计方法出错,错误码："+adError.toString());
            }
        });
        Handler handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                loadNative();
                return false;
            }
        });
        // The Handler is bound to the calling thread's looper, so that thread must have one for
        // the 4000 ms delayed load to fire.
        handler.sendEmptyMessageDelayed(0,4000);
    }
    public static void loadNative(){
        // Before initNativeAd runs, this does nothing.
        if(mNativeAd != null){
            mNativeAd.loadAd();
        }
    }
    public static void nativeAdReportClick(){
        Log.d("CocosAs","nativeAdReportClick======");
        mRepAdData.onAdClick(AppActivity.mAppView);
    }
    public static void nativeAdReportShow(){
        Log.d("CocosAs","nativeAdReportShow=====");
        mRepAdData = mINativeAdData;
        mRepAdData.onAdShow(AppActivity.mAppView);
        // A new ad is requested right after the show is reported, so the next display does not
        // reuse this one.
        loadNative();
    }
    public static boolean nativeIsValid(){
        if(mINativeAdData !=null){
            if(mINativeAdData.isAdValid()){
                Log.d("CocosAs","nativeIsValid true");
                return true;
            }
        }
        Log.d("CocosAs","nativeIsValid false");
        // The reload is asynchronous, so this call still returns false. A later check may find the
        // new ad.
        loadNative();

        return false;
    }

}
