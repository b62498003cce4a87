/*
 * Checks that a scoped provider asks its delegate only once. Each delegate call makes a new array
 * and bumps a counter, so getting the same array twice and a count of one show the first result is
 * reused.
 */
package di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ScopedProviderTest {
  @Test
  public void asksItsDelegateOnce() {
    AtomicInteger calls = new AtomicInteger();
    ValueProvider provider = ScopedProvider.create(() -> new Object[] {calls.incrementAndGet()});

    assertSame(provider.get(), provider.get());
    assertEquals(1, calls.get());
  }
}
