/*
 * Declares the DAO accessors of the billing database and keeps one shared instance in a volatile
 * static field. Companion.getDatabase returns that instance or, when it is null, builds one from
 * the application context with the file name salemBilling.db and stores it through setInstance.
 */
package com.dorrerex.billing_android_sdk.persistence;

import android.content.Context;

import dao.HistoryDao;
import dao.PurchaseDao;
import dao.SettingDao;

import i3.A_2;
import i3.r_2;

public abstract class BillingDatabase extends A_2 {
    private volatile static BillingDatabase instance = null;
    public abstract PurchaseDao getPurchaseDao();
    public abstract HistoryDao getHistoryDao();
    public abstract SettingDao getSettingDao();

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Callers read the cached instance without locking; the build runs inside synchronized on
         * the Companion object, and the result is stored before it is returned.
         */
        public final BillingDatabase getDatabase(Context context) {
            BillingDatabase database = getInstance();
            if (database == null) {
                synchronized (this) {
                    Context applicationContext = context.getApplicationContext();
                    BillingDatabase salemBillingDb = (BillingDatabase) r_2.a(applicationContext, BillingDatabase.class, "salemBilling.db").e().d();
                    setInstance(salemBillingDb);
                    database = salemBillingDb;
                }
            }
            return database;
        }
    }

    public static final BillingDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(BillingDatabase billingDatabase) {
        instance = billingDatabase;
    }

    /** Companion.getDatabase for Kotlin callers, which read BillingDatabase.Companion as the nested class. */
    public static BillingDatabase getDatabase(Context context) {
        return Companion.getDatabase(context);
    }
}
