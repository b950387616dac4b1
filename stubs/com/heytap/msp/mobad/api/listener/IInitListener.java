// Stand-in for the ad SDK's init callback: the SDK is an ad service that no registry serves here.
package com.heytap.msp.mobad.api.listener;

public interface IInitListener {
    void onSuccess();

    void onFailed(String reason);
}
