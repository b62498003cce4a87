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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
