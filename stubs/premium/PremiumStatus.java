package premium;

/**
 * Stand-in for the billing service (not served): there is no store here, so nothing is bought.
 * Only a test's own call sets a purchase.
 */
public final class PremiumStatus {
    private static boolean activePurchase;

    private PremiumStatus() {
    }

    public static boolean hasActivePurchase() {
        return activePurchase;
    }

    public static void setActivePurchase(boolean purchased) {
        activePurchase = purchased;
    }
}
