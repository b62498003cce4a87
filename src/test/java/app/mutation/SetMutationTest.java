/*
 * Applies a SetMutation with no precondition to an invalid document at verses/john-3-16. It then
 * checks that the document holds the mutation's value, counts as found, and is flagged as having
 * local mutations.
 */
package app.mutation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import model.DocumentKey;
import model.MutableDocument;
import model.ObjectValue;
import org.junit.Test;
import time.Timestamp;
import value.FieldValue;

public class SetMutationTest {
  @Test
  public void setWritesItsValueIntoTheDocument() {
    DocumentKey key = DocumentKey.fromPathString("verses/john-3-16");
    ObjectValue value = new ObjectValue();
    value.setAll(Collections.singletonMap("text", FieldValue.of("For God so loved")));
    MutableDocument doc = MutableDocument.newInvalidDocument(key);

    // applyToLocalView gets a null second argument and Timestamp(1, 0), and its result must be
    // null here.
    assertNull(new SetMutation(key, value, Precondition.NONE).applyToLocalView(doc, null, new Timestamp(1, 0)));
    assertEquals(value, doc.getData());
    assertTrue(doc.isFoundDocument() && doc.hasLocalMutations());
  }
}
