// Stand-in for the ad SDK's native ad loader: the SDK is an ad service that no registry serves here.
// It serves only the ads that its caller gave for a position id with giveAds; it makes up none.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAd {
    private static final Map<String, List<INativeAdData>> GIVEN = new HashMap<>();

    private final String posId;
    private final INativeAdListener listener;

    public NativeAd(Context context, String posId, INativeAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** The ads that each later load for posId answers; null takes them back, so that loads fail. */
    public static void giveAds(String posId, List<INativeAdData> ads) {
        GIVEN.put(posId, ads);
    }

    public void loadAd() {
        List<INativeAdData> ads = GIVEN.get(posId);
        if (ads == null) {
            listener.onAdFailed(new NativeAdError(-1, "no ad for position " + posId));
        } else {
            listener.onAdSuccess(new ArrayList<>(ads));
        }
    }
}
