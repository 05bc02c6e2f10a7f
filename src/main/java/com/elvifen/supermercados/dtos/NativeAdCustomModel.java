/*
 * Pairs a Google Mobile Ads NativeAd with an isAdded flag; the two are set independently, so
 * nothing keeps the flag in step with whether nativeAd is null.
 */
package com.elvifen.supermercados.dtos;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdCustomModel {
    boolean isAdded;
    NativeAd nativeAd;

    public NativeAdCustomModel(boolean isAdded, NativeAd nativeAd) {
        this.isAdded = isAdded;
        this.nativeAd = nativeAd;
    }

    public NativeAdCustomModel() {
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
