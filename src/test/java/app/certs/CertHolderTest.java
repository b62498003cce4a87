/*
 * Checks that the CertHolder singleton keeps the highest CertInfo version it has been given.
 * Starting from null, it holds 3 against an equal 3 and a lower 2, then takes 4.
 */
package app.certs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertHolderTest {
  @Test
  public void keepsOnlyAHigherVersion() {
    CertHolder holder = CertHolder.getInstance();
    holder.setCert(null);
    holder.setCert(new CertInfo(3, false, false, 0, 0));
    // Same version with a different flag; only the version is asserted, so the test cannot tell
    // which of the two version-3 entries was kept.
    holder.setCert(new CertInfo(3, true, false, 0, 0));
    holder.setCert(new CertInfo(2, false, false, 0, 0));
    assertEquals(3, holder.getCert().getVersion());

    holder.setCert(new CertInfo(4, false, false, 0, 0));
    assertEquals(4, holder.getCert().getVersion());
  }
}
