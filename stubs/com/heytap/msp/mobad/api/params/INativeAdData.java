// Stand-in for the ad SDK's native ad data: the SDK is an ad service that no registry serves here.
package com.heytap.msp.mobad.api.params;

import android.view.View;

import java.util.List;

public interface INativeAdData {
    List<INativeAdFile> getImgFiles();

    List<INativeAdFile> getIconFiles();

    boolean isAdValid();

    void onAdShow(View view);

    void onAdClick(View view);
}
