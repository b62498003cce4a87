/*
 * Wraps the notes DAO, fetched once in the constructor from
 * DataSource.getInstance(context).database. Notes are FavoriteInfoEntity rows, and each method
 * forwards to the DAO on the calling thread.
 */
package app.data;

import android.content.Context;

import app.data.dao.NoteDao;

import data.DataSource;

import java.util.List;

import model.FavoriteInfoEntity;

/**
 * Notes on verses, in NOTES_INFO. Blocking: call it off the main thread.
 */
public final class NoteStore {
    private final NoteDao dao;

    public NoteStore(Context context) {
        this.dao = DataSource.getInstance(context).database.getNoteDao();
    }

    /** The notes of one verse, newest first. */
    public List<FavoriteInfoEntity> getNotes(int bookId, int chapter, int verseNumber) {
        return this.dao.find(bookId, chapter, verseNumber);
    }

    public List<FavoriteInfoEntity> getAll() {
        return this.dao.getAll();
    }

    public void insertEntity(FavoriteInfoEntity note) {
        // Adds a new note; changes to an existing note go through update.
        this.dao.insert(note);
    }

    public void update(FavoriteInfoEntity note) {
        this.dao.update(note);
    }

    public int delete(FavoriteInfoEntity note) {
        return this.dao.delete(note);
    }

    public int getCount() {
        return this.dao.getCount();
    }
}
