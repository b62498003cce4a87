package dao;

/**
 * Access to the HistoryRecord table of the billing database (the purchase history records). BillingClientManager
 * records each history record Play reports, once per purchase token.
 */
public interface HistoryDao {
    /**
     * Inserts nothing when a record with the same purchase token and product id already exists.
     */
    void insert(String purchaseToken, String productId, long purchaseTime, String historyObject);
}
