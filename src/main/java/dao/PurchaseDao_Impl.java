/*
 * Writes purchase rows with raw SQL on the BillingDatabase's writable connection.
 */
package dao;

import com.dorrerex.billing_android_sdk.persistence.BillingDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The PurchaseDao of a BillingDatabase.
 */
public final class PurchaseDao_Impl implements PurchaseDao {
    private final BillingDatabase database;

    public PurchaseDao_Impl(BillingDatabase database) {
        this.database = database;
    }

    /**
     * No type converters are needed, because the boolean is bound by hand as shown below.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(String purchaseToken, String productId, boolean acknowledged, long purchaseTime, String purchaseObject) {
        // The insert is skipped when a row with the same token and product already exists, so
        // reporting a purchase again changes nothing. The acknowledged flag is bound as 1 or 0,
        // and token and product are bound a second time for the check.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO `PurchaseRecord` (`purchaseToken`, `productId`,"
                + " `acknowledged`, `purchaseTime`, `purchaseObject`) SELECT ?, ?, ?, ?, ? WHERE NOT EXISTS"
                + " (SELECT 1 FROM `PurchaseRecord` WHERE `purchaseToken` = ? AND `productId` = ?)",
                new Object[] {purchaseToken, productId, acknowledged ? 1 : 0, purchaseTime, purchaseObject, purchaseToken, productId});
    }
}
