package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the SDK's own names.
 * Where a native ad's media would play; the stand-in's ads have none.
 */
public class MediaView extends FrameLayout {
    /**
     * Only one of the SDK's constructors.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
