/*
 * Fluent builder that fills a map created by MapFactory for the expected size and returns a
 * read-only map.
 */
package di;

import java.util.Collections;
import java.util.Map;

public final class MapBuilder {
    private final Map map;
    private MapBuilder(int expectedSize) {
        this.map = MapFactory.create(expectedSize);
    }

    public static MapBuilder builder(int expectedSize) {
        return new MapBuilder(expectedSize);
    }

    public Map build() {
        // An empty builder returns the shared empty map; otherwise build returns an unmodifiable
        // view of the same map, so later put calls show through it.
        return this.map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.map);
    }

    public MapBuilder put(Object key, Object value) {
        this.map.put(key, value);
        return this;
    }
}
