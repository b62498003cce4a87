package dao;

/**
 * Access to the HistoryRecord table of the billing database (the purchase history records). Nothing in the app calls it yet,
 * so it declares no queries.
 */
public interface HistoryDao {
}
