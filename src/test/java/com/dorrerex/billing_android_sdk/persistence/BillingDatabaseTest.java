/*
 * Checks that getDatabase hands out one instance per application and that the database holds the
 * PurchaseRecord, HistoryRecord and Setting tables. The tables are counted in sqlite_master on a
 * worker thread, and the database is closed at the end.
 */
package com.dorrerex.billing_android_sdk.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingDatabaseTest {
  @Test
  public void theBillingDatabaseOpensOnceWithItsThreeTables() throws Exception {
    BillingDatabase database = BillingDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
    // A second call must return the very same object, not merely an equal one.
    assertSame(database, BillingDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()));
    // sqlite_master has one row per table name, so a count of 3 means each of the three named
    // tables exists.
    int tables = Executors.newSingleThreadExecutor().submit(() -> {
      try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'table'"
          + " AND name IN ('PurchaseRecord', 'HistoryRecord', 'Setting')", null)) {
        return cursor.getCount();
      }
    }).get();
    assertEquals(3, tables);
    database.close();
  }
}
