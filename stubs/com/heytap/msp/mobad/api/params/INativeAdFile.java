// Stand-in for one image or icon file of a native ad: the SDK is an ad service that no registry serves here.
package com.heytap.msp.mobad.api.params;

public interface INativeAdFile {
    String getUrl();
}
