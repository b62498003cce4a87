package di;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes insertion-ordered maps sized so the expected entries fit without a rehash.
 */
final class MapFactory {
    static Map create(int expectedSize) {
        // Divides by the default 0.75 load factor. For example, 12 expected gives 17, which the
        // map rounds up to a 32-slot table.
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f));
    }
}
