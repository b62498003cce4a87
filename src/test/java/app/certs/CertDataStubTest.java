/*
 * Checks that a CertDataProxy built around an anonymous CertDataStub returns what the stub's two
 * getters give: version 7, and a wrapper that unwraps to "cert". Unwrapping the proxy's result
 * back to the same string shows that the certificate object comes through the proxy intact.
 */
package app.certs;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertDataStubTest {
  @Test
  public void proxyCallsReachTheStubThroughParcels() throws Exception {
    IObjectWrapper certificate = ObjectWrapper.wrap("cert");
    CertDataStub stub = new CertDataStub() {
      @Override public int getCertVersion() { return 7; }
      @Override public IObjectWrapper getCertificate() { return certificate; }
    };
    CertDataProxy proxy = new CertDataProxy(stub);

    assertEquals(7, proxy.getCertVersion());
    assertEquals("cert", ObjectWrapper.unwrap(proxy.getCertificate()));
  }
}
