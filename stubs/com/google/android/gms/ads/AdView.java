package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad service's banner view, which is not to be had here. It loads no ad and makes
 * no network call; the layout gives it its placeholder look.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The body is empty here. The real AdView requests and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
