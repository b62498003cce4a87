package com.garlevex.room;

import app.data.dao.NoteDao;
import app.data.dao.FavoriteDataSource;
import app.data.dao.SettingsDataSource;
import app.data.dao.BookmarkDao;

import i3.A_2;

/**
 * The app's Room database: bookmarks and highlights, notes, favourites and settings. The Bible
 * text tables (BOOK_INFO, VERSE_INFO, TODAY_VERSE_INFO) live in the same file; data.DataSource
 * opens it and fills them on creation.
 */
public abstract class AppLocalDatabase extends A_2 {
    /**
     * DataSource builds this class with Room.databaseBuilder, so Room implements these getters.
     * The Bible text tables have no getter here; DataSource wraps the database in their DAOs
     * itself.
     */
    public abstract BookmarkDao getBookmarkDao();

    public abstract NoteDao getNoteDao();

    public abstract FavoriteDataSource getFavoriteDao();

    public abstract SettingsDataSource getSettingsDao();
}
