package dao;

/**
 * Access to the PurchaseRecord table of the billing database (the purchases). BillingClientManager records
 * each bought purchase Play reports, once per purchase token.
 */
public interface PurchaseDao {
    /**
     * A purchase already stored under the same token and product id is left as it is, including
     * its acknowledged flag.
     */
    void insert(String purchaseToken, String productId, boolean acknowledged, long purchaseTime, String purchaseObject);
}
