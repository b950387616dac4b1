// Stand-in for the ad SDK's entry point: the SDK is an ad service that no registry serves here.
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.mobad.api.listener.IInitListener;

public class MobAdManager {
    private static final MobAdManager INSTANCE = new MobAdManager();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    /** Starts nothing: records the start in the log and answers success. */
    public void init(Context context, String appId, InitParams params, IInitListener listener) {
        Log.i("MobAdStub", "init appId=" + appId + " debug=" + params.debug);
        listener.onSuccess();
    }
}
