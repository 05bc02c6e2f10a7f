// Stand-in for the ads SDK's native ad view: no served ads package has it, and the app shows no ads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view an ad is shown in. It holds no asset views, so it shows nothing.
 */
public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public View getHeadlineView() {
        return null;
    }

    public View getBodyView() {
        return null;
    }

    public View getImageView() {
        return null;
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
