// Stand-in for an ad that the ad service would send: the SDK is an ad service that no registry serves
// here, so its caller (the start example or a test) makes its ads and hands them to NativeAd.giveAds.
package com.heytap.msp.mobad.api.params;

import android.util.Log;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class NativeAdData implements INativeAdData {
    private final String name;
    private final String imgUrl;
    private final String iconUrl;
    private final boolean valid;

    /** A null URL leaves that list of files empty; valid false stands for an expired ad. */
    public NativeAdData(String name, String imgUrl, String iconUrl, boolean valid) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.iconUrl = iconUrl;
        this.valid = valid;
    }

    private static List<INativeAdFile> files(String url) {
        return url == null ? Collections.<INativeAdFile>emptyList() : Collections.<INativeAdFile>singletonList(() -> url);
    }

    @Override
    public List<INativeAdFile> getImgFiles() {
        return files(imgUrl);
    }

    @Override
    public List<INativeAdFile> getIconFiles() {
        return files(iconUrl);
    }

    @Override
    public boolean isAdValid() {
        return valid;
    }

    @Override
    public void onAdShow(View view) {
        Log.i("MobAdStub", "show reported: ad " + name + " on " + view);
    }

    @Override
    public void onAdClick(View view) {
        Log.i("MobAdStub", "click reported: ad " + name + " on " + view);
    }
}
