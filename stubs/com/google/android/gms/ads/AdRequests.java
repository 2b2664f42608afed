/*
 * Stand-in for the ads SDK's loading: no ad content is fetched. A load reports loaded when the
 * network is up and failed (error 2, network) when it is not, posted to the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

final class AdRequests {

    static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequests() {
    }

    static void load(Context context, final AdListener listener, final Runnable onLoaded) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        final boolean online = info != null && info.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    onLoaded.run();
                    if (listener != null) listener.onAdLoaded();
                } else if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }
}
