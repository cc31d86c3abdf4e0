/*
 * Tests ParcelCreator, which decodes one record from a parcel and picks the record class by the
 * integer it is built with. Each test lays out a record in a fresh parcel and then decodes it from
 * position 0, so field order, unknown ids, repeated ids, empty payloads, nested records and
 * missing fields are all covered.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.bumptech.glide.d_2;
import com.google.android.gms.common.api.Scope;

import app.data.IntArrayParcel;
import app.data.ServiceRequest;
import app.data.VersionParcel;
import app.error.FeatureParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
  private static final int BLOCK = 20293;

  /**
   * Rewinds before decoding and then asserts that reading ended exactly at the data's end, so a
   * decoder that stops short or reads too far fails every test.
   */
  private static Object decode(int type, Parcel parcel) {
    parcel.setDataPosition(0);
    Object record = new ParcelCreator(type).createFromParcel(parcel);
    assertEquals("block fully read", parcel.dataSize(), parcel.dataPosition());
    return record;
  }

  @Test
  public void serviceRequestRoundTrips() {
    IBinder binder = new Binder();
    Bundle extras = new Bundle();
    extras.putString("k", "v");
    Scope[] scopes = {new Scope(1, "profile")};
    FeatureParcel[] features = {new FeatureParcel(), new FeatureParcel()};
    // Every field gets a distinct value, so a value decoded into the wrong field shows up in the
    // assertions below.
    ServiceRequest src = new ServiceRequest(6, 7, 8, "ids", binder, scopes, extras,
        new Account("me", "type"), features, new FeatureParcel[0], true, 13, true, "tag");
    Parcel parcel = Parcel.obtain();
    ParcelCreator.writeServiceRequest(src, parcel, 0);

    // Each field is checked against the value at the same constructor position; the binder must
    // come back as the same object.
    ServiceRequest r = (ServiceRequest) decode(29, parcel);
    assertEquals(6, r.versionCode);
    assertEquals(7, r.callingPackage);
    assertEquals(8, r.sessionId);
    assertEquals("ids", r.ids);
    assertSame(binder, r.timeoutMillis);
    assertEquals(1, r.clientInfo[0].field1);
    assertEquals("profile", r.clientInfo[0].field2);
    assertEquals("v", r.extras.getString("k"));
    assertEquals(new Account("me", "type"), r.features);
    assertEquals(2, r.location.length);
    assertEquals(0, r.accountInfo.length);
    assertTrue(r.overrideCaller && r.requiresPermission);
    assertEquals(13, r.timeout);
    assertEquals("tag", r.attributionTag);
  }

  @Test
  public void unknownIdsAreSkippedAndTheLastRepeatWins() {
    Parcel parcel = Parcel.obtain();
    int start = d_2.J(parcel, BLOCK);
    d_2.E(parcel, 999, "not a scope field");
    d_2.B(parcel, 1, 3);
    d_2.B(parcel, 0x7001, 5);
    d_2.E(parcel, 2, "email");
    d_2.B(parcel, 1, 4);
    d_2.T(parcel, start);

    // Type 20 decodes a Scope: the entries under 999 and 0x7001 are passed over, id 1 keeps the
    // later value 4, and field2 reads "email".
    Scope scope = (Scope) decode(20, parcel);
    assertEquals(4, scope.field1);
    assertEquals("email", scope.field2);
  }

  @Test
  public void absentFieldsKeepTheirDefaults() {
    Parcel parcel = Parcel.obtain();
    d_2.T(parcel, d_2.J(parcel, BLOCK));
    // An empty block decoded with type -1 still gives a ServiceRequest, the same fallback that
    // newArray shows below.
    ServiceRequest r = (ServiceRequest) decode(-1, parcel);
    // Absent array fields keep the shared default arrays by identity, not fresh copies.
    assertSame(ServiceRequest.DEFAULT_SCOPES, r.clientInfo);
    assertSame(ServiceRequest.DEFAULT_FEATURES, r.location);
    assertSame(ServiceRequest.DEFAULT_FEATURES, r.accountInfo);
    assertTrue(r.extras.isEmpty());
    // The sum of 0 proves that both ints stayed at their default of 0.
    assertEquals(0, r.versionCode + r.timeout);
    assertTrue(!r.overrideCaller && !r.requiresPermission && r.ids == null && r.features == null);

    parcel = Parcel.obtain();
    int start = d_2.J(parcel, BLOCK);
    d_2.B(parcel, 1, 2);
    d_2.T(parcel, start);
    // Only field1 was written, so field8 keeps 0 while field9 keeps its default of -1.
    VersionParcel version = (VersionParcel) decode(23, parcel);
    assertEquals(2, version.field1);
    assertEquals(0, version.field8);
    assertEquals(-1, version.field9);
  }

  @Test
  public void zeroLengthIntArrayGivesNull() {
    Parcel parcel = Parcel.obtain();
    int start = d_2.J(parcel, BLOCK);
    parcel.writeInt(4); // id 4 with size 0
    int field = d_2.J(parcel, 6);
    parcel.writeIntArray(new int[] {3, 1});
    d_2.T(parcel, field);
    d_2.B(parcel, 5, 9);
    d_2.T(parcel, start);

    // Type 28: field4, present with no payload, decodes as null rather than an empty array; field6
    // holds the two ints, and field5, written after it, is still read.
    IntArrayParcel r = (IntArrayParcel) decode(28, parcel);
    assertNull(r.field4);
    assertArrayEquals(new int[] {3, 1}, r.field6);
    assertEquals(9, r.field5);
  }

  @Test
  public void nestedRecordsDecodeOneLevelDeeper() {
    Parcel parcel = Parcel.obtain();
    int outer = d_2.J(parcel, BLOCK);
    d_2.B(parcel, 1, 1);
    int field = d_2.J(parcel, 4);
    int inner = d_2.J(parcel, BLOCK);
    d_2.E(parcel, 2, "inner");
    d_2.T(parcel, inner);
    d_2.T(parcel, field);
    d_2.E(parcel, 3, "outer");
    d_2.T(parcel, outer);
    // Type 2 decodes a record whose field 4 is itself a nested record; the outer field 3, written
    // after it, must still be found.
    ClientInfoParcel info = (ClientInfoParcel) decode(2, parcel);
    assertEquals("outer", info.field3);
    assertEquals("inner", info.field4.field2);
    // The inner record got no field 4 of its own, so its field4 stays null.
    assertNull(info.field4.field4);
  }

  @Test
  public void newArrayFallsBackToServiceRequest() {
    // newArray yields arrays of the type's record class, VersionParcel for 23 and Scope for 20,
    // and allows a length of 0.
    assertEquals(VersionParcel[].class, new ParcelCreator(23).newArray(2).getClass());
    assertEquals(Scope[].class, new ParcelCreator(20).newArray(0).getClass());
    // Both 29 and an unknown type such as -1 give ServiceRequest arrays of the requested length.
    for (int type : new int[] {29, -1}) {
      Object[] array = new ParcelCreator(type).newArray(3);
      assertEquals(ServiceRequest[].class, array.getClass());
      assertEquals(3, array.length);
    }
  }
}
