/*
 * Writes purchase history rows with raw SQL on the BillingDatabase's writable connection.
 */
package dao;

import com.dorrerex.billing_android_sdk.persistence.BillingDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The HistoryDao of a BillingDatabase.
 */
public final class HistoryDao_Impl implements HistoryDao {
    private final BillingDatabase database;

    public HistoryDao_Impl(BillingDatabase database) {
        this.database = database;
    }

    /**
     * No type converters are needed, because every bound value is a string or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(String purchaseToken, String productId, long purchaseTime, String historyObject) {
        // WHERE NOT EXISTS adds a row only when no row has the same token and product. Inserting
        // one pair twice leaves one row, but a second product under the same token adds a second
        // row. Token and product are bound twice: once as values and once for the check.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO `HistoryRecord` (`purchaseToken`, `productId`,"
                + " `purchaseTime`, `historyObject`) SELECT ?, ?, ?, ? WHERE NOT EXISTS"
                + " (SELECT 1 FROM `HistoryRecord` WHERE `purchaseToken` = ? AND `productId` = ?)",
                new Object[] {purchaseToken, productId, purchaseTime, historyObject, purchaseToken, productId});
    }
}
