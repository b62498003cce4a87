/*
 * Builds a map from two puts, checks both entries are there, and passes only if a later put
 * throws.
 */
package di;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

public class MapBuilderTest {
  @Test(expected = UnsupportedOperationException.class)
  public void buildGivesBackWhatWasPutReadOnly() {
    Map map = MapBuilder.builder(2).put("a", 1).put("b", 2).build();

    assertEquals(2, map.size());
    assertEquals(1, map.get("a"));
    map.put("c", 3);
  }
}
