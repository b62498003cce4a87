/*
 * Writes CertInfo and ItemList records to a Parcel and reads them back through their CREATOR to
 * check that their fields survive. roundTrip serves both tests, so a record's writeToParcel and
 * its creator must read and write fields in the same order.
 */
package app.certs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRecordsTest {
  private static Object roundTrip(android.os.Parcelable record, android.os.Parcelable.Creator creator) {
    Parcel parcel = Parcel.obtain();
    record.writeToParcel(parcel, 0);
    // Rewinds to the start; without it the creator would read from the end of the written data.
    parcel.setDataPosition(0);
    return creator.createFromParcel(parcel);
  }

  @Test
  public void certInfoReadsBackItsFields() {
    CertInfo read = (CertInfo) roundTrip(new CertInfo(3, true, false, 10, 20), CertInfo.CREATOR);

    assertEquals(3, read.getVersion());
    // The constructor's true and false flags come back as trusted and not debuggable.
    assertTrue(read.isTrusted() && !read.isDebuggable());
    assertEquals(10, read.getMinLevel());
    assertEquals(20, read.getMaxLevel());
  }

  @Test
  public void itemListReadsBackVersionAndItems() {
    // Built with version 2 and a null second argument, then given one item.
    ItemList list = new ItemList(2, null);
    list.addItem(new Item(1, 0, 0, 5L, 9L, "module", "entry", 4));

    ItemList read = (ItemList) roundTrip(list, ItemList.CREATOR);

    assertEquals(2, read.getVersion());
    // Only the item count is checked, not the item's own fields.
    assertEquals(1, read.getItems().size());
  }
}
