/*
 * Checks that ClientOptions built with the same api name are equal and hash alike, and that
 * options named "logs" differ from ClientOptions.DEFAULT.
 */
package app.certs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ClientOptionsTest {
  @Test
  public void optionsCompareByApiName() {
    ClientOptions logs = ClientOptions.builder().setApiName("logs").build();

    assertEquals(logs, ClientOptions.builder().setApiName("logs").build());
    // Equal objects must have equal hash codes to work as hash map keys.
    assertEquals(logs.hashCode(), ClientOptions.builder().setApiName("logs").build().hashCode());
    assertNotEquals(logs, ClientOptions.DEFAULT);
  }
}
