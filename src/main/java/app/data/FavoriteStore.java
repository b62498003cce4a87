/*
 * Wraps the favourites DAO, fetched once in the constructor from
 * DataSource.getInstance(context).database. Each method forwards to it on the calling thread and
 * returns its result unchanged; save stores one favourite, and insertFavorites stores a whole list
 * in one call.
 */
package app.data;

import android.content.Context;

import app.data.dao.FavoriteDataSource;

import data.DataSource;

import java.util.List;

import model.FavoriteInfo;

/**
 * Favourite verses, in FAVORITE_INFO. Blocking: call it off the main thread.
 */
public final class FavoriteStore {
    private final FavoriteDataSource dao;

    public FavoriteStore(Context context) {
        this.dao = DataSource.getInstance(context).database.getFavoriteDao();
    }

    public FavoriteInfo find(int bookId, int chapter, int verseNumber) {
        return this.dao.find(bookId, chapter, verseNumber);
    }

    public FavoriteInfo getFavorite(int bookId, int chapter, int verseNumber) {
        // Same lookup as find, under the name other callers use.
        return find(bookId, chapter, verseNumber);
    }

    /**
     * Counts the DAO's rows for that exact verse, whereas find returns a single FavoriteInfo.
     */
    public int countFavorites(int bookId, int chapter, int verseNumber) {
        return this.dao.count(bookId, chapter, verseNumber);
    }

    public List<FavoriteInfo> getAll() {
        return this.dao.getAll();
    }

    public void save(FavoriteInfo favorite) {
        this.dao.insert(favorite);
    }

    public void insertFavorites(List<FavoriteInfo> favorites) {
        this.dao.insertAll(favorites);
    }

    public int delete(FavoriteInfo favorite) {
        return this.dao.delete(favorite);
    }

    public int getCount() {
        return this.dao.getCount();
    }
}
