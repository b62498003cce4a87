package app.data.dao;

import java.util.List;

import model.Book;

/**
 * Lookup and keyword search over notes; findNote returns a Book.
 */
public interface NoteReader {
    String getLabel(int labelId);
    Book findNote(int noteId);
    List getAllNotes();
    List searchNotes(String keyword);
}
