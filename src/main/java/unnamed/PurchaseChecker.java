package unnamed;

import android.content.Context;

import billing.BillingStore;

public final class PurchaseChecker {

    static final String PRO_PRODUCT = "pro_version";

    private PurchaseChecker() {
    }

    /**
     * Asks the store whether the pro version was bought.
     */
    public static boolean isPro(Context context) {
        return new BillingStore(context).isPurchased(PRO_PRODUCT);
    }
}
