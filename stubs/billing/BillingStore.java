/*
 * Stand-in for the app store's billing service. It holds no purchases, so every product
 * answers unpaid.
 */
package billing;

import android.content.Context;

public final class BillingStore {

    public BillingStore(Context context) {
    }

    public boolean isPurchased(String productId) {
        return false;
    }
}
