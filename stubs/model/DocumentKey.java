// Stand-in for Firestore's internal DocumentKey (not served): a document's path.
package model;

/**
 * Keeps the path string as given, without checking it as a document path.
 */
public final class DocumentKey {
    private final String path;

    private DocumentKey(String path) {
        this.path = path;
    }

    public static DocumentKey fromPathString(String path) {
        return new DocumentKey(path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && path.equals(((DocumentKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
