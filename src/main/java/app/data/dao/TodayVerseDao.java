/*
 * Declares access to today-verse entries: fetch one, bulk insert, and observe the count.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.TodayInfoDetails;

public interface TodayVerseDao {
    TodayInfoDetails getTodayVerse();
    void insertAll(List<TodayInfoDetails> list);
    LiveData getCount();
}
