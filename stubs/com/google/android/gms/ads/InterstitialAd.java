/*
 * Stand-in for the ads SDK's full-screen ad: it shows nothing. isLoaded() holds from a successful load
 * until show(), which then reports it closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public final void loadAd() {
        AdRequests.load(context, listener, new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public final boolean isLoaded() {
        return loaded;
    }

    public final void show() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) listener.onAdClosed();
    }
}
