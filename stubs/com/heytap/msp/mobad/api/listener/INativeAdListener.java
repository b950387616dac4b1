// Stand-in for the ad SDK's native ad callback: the SDK is an ad service that no registry serves here.
package com.heytap.msp.mobad.api.listener;

import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

public interface INativeAdListener {
    void onAdSuccess(List<INativeAdData> list);

    void onAdFailed(NativeAdError adError);

    void onAdError(NativeAdError adError, INativeAdData adData);
}
