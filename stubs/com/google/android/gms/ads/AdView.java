/*
 * Stand-in for the ads SDK's banner: an empty view that reports its load events.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public final void loadAd() {
        AdRequests.load(getContext(), listener, new Runnable() {
            @Override
            public void run() {
            }
        });
    }
}
