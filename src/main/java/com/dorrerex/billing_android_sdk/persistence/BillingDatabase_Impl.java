/*
 * Supplies the concrete database behind BillingDatabase. s wraps the configuration in an open
 * helper whose callbacks create, drop and check the PurchaseRecord, HistoryRecord and Setting
 * tables, and q lists the same three tables for androidx.room.InvalidationTracker. The DAO getters
 * lazily create one implementation of each DAO bound to this instance, and F reports the type
 * converters each DAO needs. C and v return empty collections, so no automatic migration specs or
 * migrations are supplied. The tables created in a must match what g expects, and the hash written
 * to room_master_table must equal the first of the two hashes passed to H_2.
 */
package com.dorrerex.billing_android_sdk.persistence;

import dao.HistoryDao;
import dao.HistoryDao_Impl;
import dao.PurchaseDao;
import dao.PurchaseDao_Impl;
import dao.SettingDao;
import dao.SettingDao_Impl;

import i3.A_2;
import i3.H_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o3.r_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillingDatabase_Impl extends BillingDatabase {
  // Each DAO field is volatile, and its getter sets it at most once, under the instance lock.
  private volatile PurchaseDao _purchaseDao;

  private volatile HistoryDao _historyDao;

  private volatile SettingDao _settingDao;

  @Override
  protected t3.d_2 s(i3.e_2 configuration) {
    // The delegate's a, b, c, d, f and g receive the database handle at different stages of
    // opening; e does nothing.
    final H_2 _openCallback = new H_2(configuration, new H_2.b_2(2) {
      @Override
      public void a(t3.c_2 db) {
        // Every statement uses IF NOT EXISTS, so running it against a database that already has
        // these tables and indexes changes nothing.
        db.G("CREATE TABLE IF NOT EXISTS `PurchaseRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseToken` TEXT NOT NULL, `productId` TEXT NOT NULL, `acknowledged` INTEGER, `consumed` INTEGER, `active` INTEGER, `purchaseTime` INTEGER, `purchaseObject` TEXT)");
        db.G("CREATE INDEX IF NOT EXISTS `purchase_record_token` ON `PurchaseRecord` (`purchaseToken`)");
        db.G("CREATE INDEX IF NOT EXISTS `purchase_record_product` ON `PurchaseRecord` (`productId`)");
        db.G("CREATE TABLE IF NOT EXISTS `HistoryRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseToken` TEXT NOT NULL, `productId` TEXT NOT NULL, `purchaseTime` INTEGER, `historyObject` TEXT)");
        db.G("CREATE INDEX IF NOT EXISTS `history_record_token` ON `HistoryRecord` (`purchaseToken`)");
        db.G("CREATE INDEX IF NOT EXISTS `history_record_productId` ON `HistoryRecord` (`productId`)");
        db.G("CREATE TABLE IF NOT EXISTS `Setting` (`name` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`name`))");
        // The master table row records the identity hash, which is the same string as the first
        // hash passed to H_2 below.
        db.G("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.G("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '072cabdf5fd99fd0b7cef39fdb84edf2')");
      }

      @Override
      public void b(t3.c_2 db) {
        // Drops the three tables, then lets each callback registered in field j act through its d;
        // a null list skips the loop.
        db.G("DROP TABLE IF EXISTS `PurchaseRecord`");
        db.G("DROP TABLE IF EXISTS `HistoryRecord`");
        db.G("DROP TABLE IF EXISTS `Setting`");
        final List<? extends A_2.b_2> _callbacks = BillingDatabase_Impl.this.j;
        if (_callbacks != null) {
          for (final A_2.b_2 _callback : _callbacks) {
            _callback.d(db);
          }
        }
      }

      @Override
      public void c(t3.c_2 db) {
        // Only forwards to each registered callback's b; no SQL runs here.
        final List<? extends A_2.b_2> _callbacks = BillingDatabase_Impl.this.j;
        if (_callbacks != null) {
          for (final A_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void d(t3.c_2 db) {
        // The handle is stored in field a and passed to O before the callbacks see it, so their f
        // runs on a database this instance already holds.
        BillingDatabase_Impl.this.a = db;
        BillingDatabase_Impl.this.O(db);
        final List<? extends A_2.b_2> _callbacks = BillingDatabase_Impl.this.j;
        if (_callbacks != null) {
          for (final A_2.b_2 _callback : _callbacks) {
            _callback.f(db);
          }
        }
      }

      @Override
      public void e(t3.c_2 db) {
      }

      @Override
      public void f(t3.c_2 db) {
        // Delegates entirely to o3.b_2.b.
        o3.b_2.b(db);
      }

      // Compares each table in turn with what the database reports and stops at the first
      // mismatch, returning false with an Expected/Found message; it returns true with no message
      // only when all three tables match.
      @Override
      public H_2.c_2 g(t3.c_2 db) {
        final HashMap<String, r_2.a_2> _columnsPurchaseRecord = new HashMap<String, r_2.a_2>(8);
        // The third argument is true exactly on the columns declared NOT NULL in a, and the fourth
        // is 1 only on the primary key, which is id here and name in Setting.
        _columnsPurchaseRecord.put("id", new r_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPurchaseRecord.put("purchaseToken", new r_2.a_2("purchaseToken", "TEXT", true, 0, null, 1));
        _columnsPurchaseRecord.put("productId", new r_2.a_2("productId", "TEXT", true, 0, null, 1));
        _columnsPurchaseRecord.put("acknowledged", new r_2.a_2("acknowledged", "INTEGER", false, 0, null, 1));
        _columnsPurchaseRecord.put("consumed", new r_2.a_2("consumed", "INTEGER", false, 0, null, 1));
        _columnsPurchaseRecord.put("active", new r_2.a_2("active", "INTEGER", false, 0, null, 1));
        _columnsPurchaseRecord.put("purchaseTime", new r_2.a_2("purchaseTime", "INTEGER", false, 0, null, 1));
        _columnsPurchaseRecord.put("purchaseObject", new r_2.a_2("purchaseObject", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPurchaseRecord = new HashSet(0);
        final HashSet<r_2.d_2> _indicesPurchaseRecord = new HashSet<r_2.d_2>(2);
        // Both indexes are non-unique, single-column and ascending, matching the CREATE INDEX
        // statements in a.
        _indicesPurchaseRecord.add(new r_2.d_2("purchase_record_token", false, Arrays.asList("purchaseToken"), Arrays.asList("ASC")));
        _indicesPurchaseRecord.add(new r_2.d_2("purchase_record_product", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        final r_2 _infoPurchaseRecord = new r_2("PurchaseRecord", _columnsPurchaseRecord, _foreignKeysPurchaseRecord, _indicesPurchaseRecord);
        // Reads the table's actual layout from the open database for the comparison.
        final r_2 _existingPurchaseRecord = r_2.a(db, "PurchaseRecord");
        if (!_infoPurchaseRecord.equals(_existingPurchaseRecord)) {
          return new H_2.c_2(false, "PurchaseRecord(com.dorrerex.billing_android_sdk.persistence.entity.PurchaseRecord).\n"
                  + " Expected:\n" + _infoPurchaseRecord + "\n"
                  + " Found:\n" + _existingPurchaseRecord);
        }
        final HashMap<String, r_2.a_2> _columnsHistoryRecord = new HashMap<String, r_2.a_2>(5);
        _columnsHistoryRecord.put("id", new r_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsHistoryRecord.put("purchaseToken", new r_2.a_2("purchaseToken", "TEXT", true, 0, null, 1));
        _columnsHistoryRecord.put("productId", new r_2.a_2("productId", "TEXT", true, 0, null, 1));
        _columnsHistoryRecord.put("purchaseTime", new r_2.a_2("purchaseTime", "INTEGER", false, 0, null, 1));
        _columnsHistoryRecord.put("historyObject", new r_2.a_2("historyObject", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysHistoryRecord = new HashSet(0);
        final HashSet<r_2.d_2> _indicesHistoryRecord = new HashSet<r_2.d_2>(2);
        _indicesHistoryRecord.add(new r_2.d_2("history_record_token", false, Arrays.asList("purchaseToken"), Arrays.asList("ASC")));
        _indicesHistoryRecord.add(new r_2.d_2("history_record_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        final r_2 _infoHistoryRecord = new r_2("HistoryRecord", _columnsHistoryRecord, _foreignKeysHistoryRecord, _indicesHistoryRecord);
        final r_2 _existingHistoryRecord = r_2.a(db, "HistoryRecord");
        if (!_infoHistoryRecord.equals(_existingHistoryRecord)) {
          return new H_2.c_2(false, "HistoryRecord(com.dorrerex.billing_android_sdk.persistence.entity.HistoryRecord).\n"
                  + " Expected:\n" + _infoHistoryRecord + "\n"
                  + " Found:\n" + _existingHistoryRecord);
        }
        final HashMap<String, r_2.a_2> _columnsSetting = new HashMap<String, r_2.a_2>(2);
        _columnsSetting.put("name", new r_2.a_2("name", "TEXT", true, 1, null, 1));
        _columnsSetting.put("value", new r_2.a_2("value", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSetting = new HashSet(0);
        // Setting has no secondary index; its name primary key is described by the column entry
        // instead.
        final HashSet<r_2.d_2> _indicesSetting = new HashSet<r_2.d_2>(0);
        final r_2 _infoSetting = new r_2("Setting", _columnsSetting, _foreignKeysSetting, _indicesSetting);
        final r_2 _existingSetting = r_2.a(db, "Setting");
        if (!_infoSetting.equals(_existingSetting)) {
          return new H_2.c_2(false, "Setting(com.dorrerex.billing_android_sdk.persistence.entity.Setting).\n"
                  + " Expected:\n" + _infoSetting + "\n"
                  + " Found:\n" + _existingSetting);
        }
        return new H_2.c_2(true, null);
      }
    }, "072cabdf5fd99fd0b7cef39fdb84edf2", "716d60cd822d9797d56f2da45297e904");
    // The open helper is built through configuration.c from configuration.a, configuration.b and
    // the callback above, and it is returned for the base class to use.
    final t3.d_2.b_2 _sqliteConfig = t3.d_2.b_2.a(configuration.a).d(configuration.b).c(_openCallback).b();
    final t3.d_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker q() {
    // With no shadow tables and no views, invalidation is tracked on the three table names only.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "PurchaseRecord","HistoryRecord","Setting");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> F() {
    // Maps each DAO interface to the converter list that its implementation reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingDao.class, SettingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set C() {
    // Empty, because there are no automatic migration specs.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List v(Map autoMigrationSpecsMap) {
    // Returns a new empty list whatever map is passed in.
    return new ArrayList();
  }

  // Uses double-checked locking: later calls are served by the unlocked read, and the second null
  // check under the lock makes concurrent first calls share one HistoryDao_Impl.
  @Override
  public HistoryDao getHistoryDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  // Uses the same double-checked pattern as getHistoryDao, so every caller receives the single
  // PurchaseDao_Impl.
  @Override
  public PurchaseDao getPurchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }

  // Uses the same pattern again, so one SettingDao_Impl is shared by every caller.
  @Override
  public SettingDao getSettingDao() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDao_Impl(this);
        }
        return _settingDao;
      }
    }
  }
}
