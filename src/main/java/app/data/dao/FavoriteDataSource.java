package app.data.dao;

import java.util.List;

import model.FavoriteInfo;

/**
 * Favourite verses in FAVORITE_INFO; find returns a single row, or null when none matches.
 */
public interface FavoriteDataSource {
   /**
    * Raw List. FavoriteStore passes a List<FavoriteInfo>.
    */
   void insertAll(List list);

   void insert(FavoriteInfo entity);

   FavoriteInfo find(int bookId, int chapterNumber, int verseNumber);

   int count(int bookId, int chapterNumber, int verseNumber);

   int delete(FavoriteInfo entity);

   List getAll();

   int getCount();
}
