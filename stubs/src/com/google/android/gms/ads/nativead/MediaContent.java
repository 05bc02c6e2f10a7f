// Stand-in for the ads SDK's media content: no served ads package has it, and the app shows no ads.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public interface MediaContent {

    Drawable getMainImage();
}
