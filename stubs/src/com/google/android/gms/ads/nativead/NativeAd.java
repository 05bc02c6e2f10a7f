// Stand-in for the ads SDK's native ad: no served ads package has it, and the app shows no ads.
package com.google.android.gms.ads.nativead;

/**
 * A loaded native ad. Nothing here loads one.
 */
public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract MediaContent getMediaContent();
}
