/*
 * Holds the BillingDatabase for a DAO that declares no queries, so nothing here touches the
 * Setting table.
 */
package dao;

import com.dorrerex.billing_android_sdk.persistence.BillingDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The SettingDao of a BillingDatabase.
 */
public final class SettingDao_Impl implements SettingDao {
    private final BillingDatabase database;

    public SettingDao_Impl(BillingDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
