package di;

import java.util.Collections;
import java.util.Map;

/**
 * Collects entries and then exposes them as a read-only map.
 */
public final class MapBuilder {
    private final Map map;
    private MapBuilder(int i) {
        this.map = MapFactory.create(i);
    }

    public static MapBuilder builder(int i) {
        return new MapBuilder(i);
    }

    public Map build() {
        // An empty result shares the immutable EMPTY_MAP instead of wrapping a new map.
        return this.map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.map);
    }

    public MapBuilder put(Object obj, Object obj2) {
        this.map.put(obj, obj2);
        return this;
    }
}
