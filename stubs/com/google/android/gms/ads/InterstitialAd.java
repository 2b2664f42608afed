/*
 * Stand-in for the ads SDK's full-screen ad: it shows nothing, and show() reports it closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public final Delegate delegate = new Delegate();
    private final Context context;
    private AdListener listener;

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
                delegate.loaded = true;
            }
        });
    }

    public final void show() {
        if (!delegate.loaded) return;
        delegate.loaded = false;
        if (listener != null) listener.onAdClosed();
    }

    public static final class Delegate {
        boolean loaded;

        public final boolean isLoaded() {
            return loaded;
        }
    }
}
