/*
 * Defines the schema of the app's local database and hands out its data access objects. r()
 * returns an object whose a() creates four tables and the room_master_table row, whose b() drops
 * those four tables, and whose j() compares each live table with the expected columns, stopping at
 * the first mismatch. q() names the tables watched for changes. D() maps each DAO interface to a
 * value from its implementation's companion. The four getters return DAOs built lazily on first
 * use.
 */
package com.garlevex.room;

import W9.O_2;
import W9.t_2;

import i3.F_2;

import app.data.dao.BookmarkDaoImpl;
import app.data.dao.NoteDao;
import app.data.dao.FavoriteDaoAltImpl;
import app.data.dao.FavoriteDataSource;
import app.data.dao.NoteDaoGenerated;
import app.data.dao.SettingsDao;
import app.data.dao.SettingsDataSource;
import app.data.dao.BookmarkDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import o3.r_2;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppLocalDatabase_Impl extends AppLocalDatabase {
  // Each lazy builds its DAO with this database on the first getValue call and returns that same
  // object afterwards; Kotlin's lazy without a mode argument synchronises the first build, so
  // concurrent first calls still produce one instance.
  private final Lazy<BookmarkDaoImpl> _bookmarkDaoImpl = LazyKt.lazy(() -> new BookmarkDaoImpl(this));
  private final Lazy<NoteDaoGenerated> _noteDaoGenerated = LazyKt.lazy(() -> new NoteDaoGenerated(this));
  private final Lazy<FavoriteDaoAltImpl> _favoriteDaoAltImpl = LazyKt.lazy(() -> new FavoriteDaoAltImpl(this));
  private final Lazy<SettingsDao> _settingsDao = LazyKt.lazy(() -> new SettingsDao(this));

  @Override
  @NonNull
  protected F_2 r() {
    // The first hash string must stay identical to the one inserted into room_master_table below.
    // Whenever a table changes, the CREATE statements and the expected columns in j must change
    // together.
    final F_2 _openDelegate = new F_2(3, "62f5f3b9a828f0e2de3a1b7a525a44fc", "343323d05a42ac179a7c283b59e63210") {
      @Override
      public void a(@NonNull final s3.b_2 connection) {
        t_2.f(connection, "connection");
        // IF NOT EXISTS lets creation run against a database that already holds the table. Column
        // names here, including LABLE, must match the keys used in j exactly, or validation
        // reports a mismatch.
        s3.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `BOOK_MARK_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LABLE` TEXT, `NAME` TEXT, `VERSE` TEXT, `BACK_COLOR` INTEGER NOT NULL, `DATE` INTEGER NOT NULL, `CHAPNUMBER` INTEGER NOT NULL, `BOOKID` INTEGER NOT NULL, `IS_BACK_COLOR` INTEGER NOT NULL, `VERSEID` INTEGER NOT NULL)");
        s3.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `NOTES_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LABEL` TEXT, `TITLE` TEXT, `VERSE` TEXT, `DATE` INTEGER NOT NULL, `CHAPNUMBER` INTEGER NOT NULL, `BOOKID` INTEGER NOT NULL, `VERSEID` INTEGER NOT NULL)");
        s3.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `FAVORITE_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VERSE` TEXT, `CHAPTER_NUMBER` INTEGER NOT NULL, `BOOK_ID` INTEGER NOT NULL, `VERSE_NUMBER` INTEGER NOT NULL)");
        // SETTINGS is the only table keyed by a text column, NAME, instead of an autoincrement
        // _id.
        s3.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `SETTINGS` (`NAME` TEXT NOT NULL, `DESCRIPTION` TEXT, `VALUE` TEXT, PRIMARY KEY(`NAME`))");
        s3.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so re-running creation overwrites the
        // stored hash instead of adding a second row.
        s3.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62f5f3b9a828f0e2de3a1b7a525a44fc')");
      }

      @Override
      public void b(@NonNull final s3.b_2 connection) {
        t_2.f(connection, "connection");
        // Drops only the four app tables; room_master_table is left in place.
        s3.a_2.a(connection, "DROP TABLE IF EXISTS `BOOK_MARK_INFO`");
        s3.a_2.a(connection, "DROP TABLE IF EXISTS `NOTES_INFO`");
        s3.a_2.a(connection, "DROP TABLE IF EXISTS `FAVORITE_INFO`");
        s3.a_2.a(connection, "DROP TABLE IF EXISTS `SETTINGS`");
      }

      @Override
      public void f(@NonNull final s3.b_2 connection) {
        t_2.f(connection, "connection");
      }

      @Override
      public void h(@NonNull final s3.b_2 connection) {
        t_2.f(connection, "connection");
      }

      @Override
      public void i(@NonNull final s3.b_2 connection) {
        t_2.f(connection, "connection");
        o3.b_2.a(connection);
      }

      @Override
      public void g(@NonNull final s3.b_2 connection) {
        t_2.f(connection, "connection");
        AppLocalDatabase_Impl.this.N(connection);
      }

      // Compares each table found in the database with the expected columns.
      @Override
      @NonNull
      public F_2.a_2 j(
          @NonNull final s3.b_2 connection) {
        t_2.f(connection, "connection");
        // In each expected column, the boolean is true exactly where the CREATE statement says NOT
        // NULL, and the fourth argument is 1 only on the primary key column, which is _id here and
        // NAME in SETTINGS.
        final Map<String, r_2.a_2> _columnsBookMarkInfo = new LinkedHashMap<>();
        {
          _columnsBookMarkInfo.put("_id", new r_2.a_2("_id", "INTEGER", true, 1, null, 1));
        }
        {
          _columnsBookMarkInfo.put("LABLE", new r_2.a_2("LABLE", "TEXT", false, 0, null, 1));
        }
        {
          _columnsBookMarkInfo.put("NAME", new r_2.a_2("NAME", "TEXT", false, 0, null, 1));
        }
        {
          _columnsBookMarkInfo.put("VERSE", new r_2.a_2("VERSE", "TEXT", false, 0, null, 1));
        }
        {
          _columnsBookMarkInfo.put("BACK_COLOR", new r_2.a_2("BACK_COLOR", "INTEGER", true, 0, null, 1));
        }
        {
          _columnsBookMarkInfo.put("DATE", new r_2.a_2("DATE", "INTEGER", true, 0, null, 1));
        }
        {
          _columnsBookMarkInfo.put("CHAPNUMBER", new r_2.a_2("CHAPNUMBER", "INTEGER", true, 0, null, 1));
        }
        {
          _columnsBookMarkInfo.put("BOOKID", new r_2.a_2("BOOKID", "INTEGER", true, 0, null, 1));
        }
        {
          _columnsBookMarkInfo.put("IS_BACK_COLOR", new r_2.a_2("IS_BACK_COLOR", "INTEGER", true, 0, null, 1));
        }
        {
          _columnsBookMarkInfo.put("VERSEID", new r_2.a_2("VERSEID", "INTEGER", true, 0, null, 1));
        }
        // Foreign keys and indices stay empty, matching CREATE statements that declare neither.
        final Set _foreignKeysBookMarkInfo = new LinkedHashSet<>();
        final Set _indicesBookMarkInfo = new LinkedHashSet<>();
        final r_2 _infoBookMarkInfo = new r_2("BOOK_MARK_INFO", _columnsBookMarkInfo, _foreignKeysBookMarkInfo, _indicesBookMarkInfo);
        // Reads the table as it exists on this connection; equals then decides whether it matches
        // the expected description.
        final r_2 _existingBookMarkInfo = r_2.e.a(connection, "BOOK_MARK_INFO");
        if (!_infoBookMarkInfo.equals(_existingBookMarkInfo)) {
          // Returns at once, so tables after the first mismatch are not checked; the message holds
          // both descriptions for diagnosis.
          return new F_2.a_2(false, "BOOK_MARK_INFO(com.garlevex.room.model.BookmarkInfo).\n"
                  + " Expected:\n" + _infoBookMarkInfo + "\n"
                  + " Found:\n" + _existingBookMarkInfo);
        }
        // NOTES_INFO spells its label column LABEL, unlike LABLE in BOOK_MARK_INFO, and the two
        // spellings must each match their own CREATE statement.
        final Map<String, r_2.a_2> _columnsNotesInfo = new LinkedHashMap<>();
        {
          _columnsNotesInfo.put("_id", new r_2.a_2("_id", "INTEGER", true, 1, null, 1));
        }
        {
          _columnsNotesInfo.put("LABEL", new r_2.a_2("LABEL", "TEXT", false, 0, null, 1));
        }
        {
          _columnsNotesInfo.put("TITLE", new r_2.a_2("TITLE", "TEXT", false, 0, null, 1));
        }
        {
          _columnsNotesInfo.put("VERSE", new r_2.a_2("VERSE", "TEXT", false, 0, null, 1));
        }
        {
          _columnsNotesInfo.put("DATE", new r_2.a_2("DATE", "INTEGER", true, 0, null, 1));
        }
        {
          _columnsNotesInfo.put("CHAPNUMBER", new r_2.a_2("CHAPNUMBER", "INTEGER", true, 0, null, 1));
        }
        {
          _columnsNotesInfo.put("BOOKID", new r_2.a_2("BOOKID", "INTEGER", true, 0, null, 1));
        }
        {
          _columnsNotesInfo.put("VERSEID", new r_2.a_2("VERSEID", "INTEGER", true, 0, null, 1));
        }
        final Set _foreignKeysNotesInfo = new LinkedHashSet<>();
        final Set _indicesNotesInfo = new LinkedHashSet<>();
        final r_2 _infoNotesInfo = new r_2("NOTES_INFO", _columnsNotesInfo, _foreignKeysNotesInfo, _indicesNotesInfo);
        final r_2 _existingNotesInfo = r_2.e.a(connection, "NOTES_INFO");
        if (!_infoNotesInfo.equals(_existingNotesInfo)) {
          return new F_2.a_2(false, "NOTES_INFO(com.garlevex.room.model.NotesInfo).\n"
                  + " Expected:\n" + _infoNotesInfo + "\n"
                  + " Found:\n" + _existingNotesInfo);
        }
        // FAVORITE_INFO uses CHAPTER_NUMBER, BOOK_ID and VERSE_NUMBER in place of the CHAPNUMBER,
        // BOOKID and VERSEID names of the two tables above.
        final Map<String, r_2.a_2> _columnsFavoriteInfo = new LinkedHashMap<>();
        {
          _columnsFavoriteInfo.put("_id", new r_2.a_2("_id", "INTEGER", true, 1, null, 1));
        }
        {
          _columnsFavoriteInfo.put("VERSE", new r_2.a_2("VERSE", "TEXT", false, 0, null, 1));
        }
        {
          _columnsFavoriteInfo.put("CHAPTER_NUMBER", new r_2.a_2("CHAPTER_NUMBER", "INTEGER", true, 0, null, 1));
        }
        {
          _columnsFavoriteInfo.put("BOOK_ID", new r_2.a_2("BOOK_ID", "INTEGER", true, 0, null, 1));
        }
        {
          _columnsFavoriteInfo.put("VERSE_NUMBER", new r_2.a_2("VERSE_NUMBER", "INTEGER", true, 0, null, 1));
        }
        final Set _foreignKeysFavoriteInfo = new LinkedHashSet<>();
        final Set _indicesFavoriteInfo = new LinkedHashSet<>();
        final r_2 _infoFavoriteInfo = new r_2("FAVORITE_INFO", _columnsFavoriteInfo, _foreignKeysFavoriteInfo, _indicesFavoriteInfo);
        final r_2 _existingFavoriteInfo = r_2.e.a(connection, "FAVORITE_INFO");
        if (!_infoFavoriteInfo.equals(_existingFavoriteInfo)) {
          return new F_2.a_2(false, "FAVORITE_INFO(com.garlevex.room.model.FavoriteInfo).\n"
                  + " Expected:\n" + _infoFavoriteInfo + "\n"
                  + " Found:\n" + _existingFavoriteInfo);
        }
        // NAME is the non-null key column; DESCRIPTION and VALUE may be null.
        final Map<String, r_2.a_2> _columnsSettings = new LinkedHashMap<>();
        {
          _columnsSettings.put("NAME", new r_2.a_2("NAME", "TEXT", true, 1, null, 1));
        }
        {
          _columnsSettings.put("DESCRIPTION", new r_2.a_2("DESCRIPTION", "TEXT", false, 0, null, 1));
        }
        {
          _columnsSettings.put("VALUE", new r_2.a_2("VALUE", "TEXT", false, 0, null, 1));
        }
        final Set _foreignKeysSettings = new LinkedHashSet<>();
        final Set _indicesSettings = new LinkedHashSet<>();
        final r_2 _infoSettings = new r_2("SETTINGS", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final r_2 _existingSettings = r_2.e.a(connection, "SETTINGS");
        if (!_infoSettings.equals(_existingSettings)) {
          return new F_2.a_2(false, "SETTINGS(com.garlevex.room.model.Setting).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // Reached only when all four tables matched their expected descriptions.
        return new F_2.a_2(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker q() {
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<>();
    // The shadow-table and view maps are empty, so tracking covers only the table names passed
    // below.
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<>();
    // The listed names must match the created tables exactly; a table left out of this list is not
    // tracked for changes. TODAY_VERSE_INFO, which data.DataSource creates, is observed too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BOOK_MARK_INFO","NOTES_INFO","FAVORITE_INFO","SETTINGS","TODAY_VERSE_INFO");
  }

  @Override
  @NonNull
  public List n(
      @NonNull final Map autoMigrationSpecs) {
    // There are no automatic migrations: n returns a new empty list whatever specs are passed in,
    // and B reports no spec classes.
    t_2.f(autoMigrationSpecs, "autoMigrationSpecs");
    final List _autoMigrationList = new ArrayList<>();
    return _autoMigrationList;
  }

  @Override
  @NonNull
  public Set B() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  protected Map D() {
    // Keys are the DAO interface classes passed through O_2.b; each value comes from a companion
    // method on the class that implements that interface.
    Map map = new LinkedHashMap<>();
    map.put(O_2.b(BookmarkDao.class), BookmarkDaoImpl.Companion.create());
    map.put(O_2.b(NoteDao.class), NoteDaoGenerated.Companion.emptyList());
    map.put(O_2.b(FavoriteDataSource.class), FavoriteDaoAltImpl.Companion.getRequiredConverters());
    map.put(O_2.b(SettingsDataSource.class), SettingsDao.Companion.emptyList());
    return map;
  }

  @Override
  @NonNull
  public BookmarkDao getBookmarkDao() {
    // Returns the same BookmarkDaoImpl on every call; the note and favourite getters follow the
    // same pattern with their own lazies.
    return this._bookmarkDaoImpl.getValue();
  }

  @Override
  @NonNull
  public NoteDao getNoteDao() {
    return this._noteDaoGenerated.getValue();
  }

  @Override
  @NonNull
  public FavoriteDataSource getFavoriteDao() {
    return this._favoriteDaoAltImpl.getValue();
  }

  @Override
  @NonNull
  public SettingsDataSource getSettingsDao() {
    // Typed as SettingsDataSource but backed by the lazily built SettingsDao, so every call returns
    // the same instance.
    return this._settingsDao.getValue();
  }
}
