package dao;

/**
 * Access to the PurchaseRecord table of the billing database (the purchases). Nothing in the app calls it yet,
 * so it declares no queries.
 */
public interface PurchaseDao {
}
