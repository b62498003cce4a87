/*
 * Declares operations on FavoriteInfoEntity records: find by book, chapter and verse, insert,
 * update, delete, list all and count.
 */
package app.data.dao;

import java.util.List;

import model.FavoriteInfoEntity;

public interface NoteDao {
   List find(int bookId, int chapterNumber, int verseNumber);

   void insert(FavoriteInfoEntity entity);

   void update(FavoriteInfoEntity entity);

   int delete(FavoriteInfoEntity entity);

   List getAll();

   int getCount();
}
