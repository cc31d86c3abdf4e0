/*
 * Rebuilds Parcelable objects from an Android Parcel. The type number fixed at construction picks
 * one of twenty-nine classes, and any other number falls back to ServiceRequest. Every framed case
 * follows one pattern: readHeader gives an end position, and a loop reads one int header per field
 * and uses its low 16 bits as the field id. Each known id is read with the matching ParcelReader
 * call, and unknown ids go to skipUnknown. Afterwards finishHeader gets the same end, and fields
 * that never appeared keep the defaults set before the loop. newArray maps the same numbers to
 * array types, and writeServiceRequest writes ServiceRequest fields under the ids the fallback
 * branch reads.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ls;

import app.activity.ActivityParcel;
import app.config.AdConfigParcel;
import app.data.AccountInfoParcel;
import app.data.ArrayParcel;
import app.data.FlagSetParcel;
import app.data.IntArrayParcel;
import app.data.ItemListParcel;
import app.data.ServiceRequest;
import app.data.ValueParcel;
import app.data.VersionParcel;
import app.error.ErrorResolutionParcel;
import app.error.FeatureParcel;
import app.pair.StringIntPairParcel;
import app.pair.StringPairParcel;
import app.reader.ParcelReader;
import app.string.StringIntParcel;
import app.wrapper.BinderWrapperParcel;
import app.wrapper.IntentWrapperParcel;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]. Callers cast to the class that matches the type number; for example, a creator built
 * with 20 yields Scope objects and Scope arrays.
 */
public final class ParcelCreator implements Parcelable.Creator {
  // Selects which parcelable class this creator reads and allocates.
  public final int type;

  /**
   * type is final, so createFromParcel and newArray always agree on the class for one instance. A
   * number outside 0 to 28, including a negative one, selects ServiceRequest in both methods.
   */
  public ParcelCreator(int type) {
    this.type = type;
  }

  /**
   * Writes a ServiceRequest as numbered fields 1 to 8 and 10 to 15, the same ids the fallback
   * branch of createFromParcel recognises; id 9 is neither written nor read. flags is passed only
   * to the four calls for nested or array values, ids 6, 8, 10 and 11.
   */
  public static void writeServiceRequest(ServiceRequest src, Parcel dest, int flags) {
    int start = d_2.J(dest, 20293);
    d_2.B(dest, 1, src.versionCode);
    d_2.B(dest, 2, src.callingPackage);
    d_2.B(dest, 3, src.sessionId);
    d_2.E(dest, 4, src.ids);
    d_2.A(dest, 5, src.timeoutMillis);
    d_2.H(dest, 6, src.clientInfo, flags);
    d_2.y(dest, 7, src.extras);
    d_2.D(dest, 8, src.features, flags);
    d_2.H(dest, 10, src.location, flags);
    d_2.H(dest, 11, src.accountInfo, flags);
    d_2.x(dest, 12, src.overrideCaller);
    d_2.B(dest, 13, src.timeout);
    d_2.x(dest, 14, src.requiresPermission);
    d_2.E(dest, 15, src.attributionTag);
    d_2.T(dest, start);
  }

  /**
   * Reads exactly one object for this.type, starting at the parcel's current position. Each case
   * sets local defaults, overwrites a local each time its id appears, and passes the locals to the
   * constructor, so a repeated id keeps its last value. Types outside 0 to 28 leave the switch and
   * reach the ServiceRequest reader after it.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.type) {
      case 0: {
        // end is the position where this object's fields stop; the while loop reads headers only
        // while dataPosition is below it, so an object with no fields skips the loop entirely.
        int end = ParcelReader.readHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // The cast to char keeps the low 16 bits of the header as the field id. For example, a
          // header of 0x00040002 gives id 2 and selects this value, whatever its high half holds.
          if ((char)header != '\002') {
            // Any id other than 2 goes to skipUnknown and leaves value untouched, so IntParcel is
            // built with 0 when id 2 never appears.
            ParcelReader.skipUnknown(parcel, header);
            continue;
          }
          // A second id 2 within the same object replaces the first value read.
          value = ParcelReader.readInt(parcel, header);
        }
        // Every framed case calls finishHeader with the same end it got from readHeader, before it
        // constructs its result.
        ParcelReader.finishHeader(parcel, end);
        return new IntParcel(value);
      }
      // TypedNameParcel uses ids 1 and 2 as ints and id 3 as a string. The nested ifs test one id
      // at a time and fall to skipUnknown at the innermost level, which matches a switch on the
      // char id.
      case 1: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        String field3 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              if (c != '\003') {
                ParcelReader.skipUnknown(parcel, header);
                continue;
              }
              field3 = ParcelReader.readString(parcel, header);
              continue;
            }
            field2 = ParcelReader.readInt(parcel, header);
            continue;
          }
          field1 = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new TypedNameParcel(field1, field2, field3);
      }
      // ClientInfoParcel can contain another ClientInfoParcel at id 4, read through
      // ClientInfoParcel.CREATOR, so decoding recurses as deeply as the data nests. A missing id 4
      // leaves null, and id 5 is a binder taken with readStrongBinder.
      case 2: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        ClientInfoParcel field4 = null;
        IBinder field5 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              if (c != '\003') {
                if (c != '\004') {
                  if (c != '\005') {
                    ParcelReader.skipUnknown(parcel, header);
                    continue;
                  }
                  field5 = ParcelReader.readStrongBinder(parcel, header);
                  continue;
                }
                field4 = (ClientInfoParcel)ParcelReader.readParcelable(parcel, header, ClientInfoParcel.CREATOR);
                continue;
              }
              field3 = ParcelReader.readString(parcel, header);
              continue;
            }
            field2 = ParcelReader.readString(parcel, header);
            continue;
          }
          field1 = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new ClientInfoParcel(field1, field2, field3, field4, field5);
      }
      // Two int ids, 1 and 2, both defaulting to 0; every other id is skipped.
      case 3: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              ParcelReader.skipUnknown(parcel, header);
              continue;
            }
            field2 = ParcelReader.readInt(parcel, header);
            continue;
          }
          field1 = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new IntPairParcel(field1, field2);
      }
      // StringParcel recognises only id 15. Every other id, including 1, is skipped, so data that
      // carries the string under any other id yields a null value.
      case 4: {
        int end = ParcelReader.readHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char)header != '\017') {
            ParcelReader.skipUnknown(parcel, header);
            continue;
          }
          value = ParcelReader.readString(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new StringParcel(value);
      }
      // Ids 2 to 4 are booleans that default to false. Id 1 has no branch here and is skipped like
      // any unknown id.
      case 5: {
        int end = ParcelReader.readHeader(parcel);
        boolean field2 = false;
        boolean field3 = false;
        boolean field4 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\002') {
            if (c != '\003') {
              if (c != '\004') {
                ParcelReader.skipUnknown(parcel, header);
                continue;
              }
              field4 = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            field3 = ParcelReader.readBoolean(parcel, header);
            continue;
          }
          field2 = ParcelReader.readBoolean(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new FlagsParcel(field2, field3, field4);
      }
      // Twenty-five ids map one to one onto the constructor arguments in id order. Ids 5, 15 and
      // 22 come from readTypedList into raw ArrayLists, so element types are not checked at this
      // point. Ids 3, 13 and 14 are Bundles, and ids 10 and 19 are nested StringParcel and
      // ScheduleParcel values read through their own CREATOR fields.
      case 6: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        long field2 = 0L;
        Bundle field3 = null;
        int field4 = 0;
        ArrayList field5 = null;
        boolean field6 = false;
        int field7 = 0;
        boolean field8 = false;
        String field9 = null;
        StringParcel field10 = null;
        Location field11 = null;
        String field12 = null;
        Bundle field13 = null;
        Bundle field14 = null;
        ArrayList field15 = null;
        String field16 = null;
        String field17 = null;
        boolean field18 = false;
        ScheduleParcel field19 = null;
        int field20 = 0;
        String field21 = null;
        ArrayList field22 = null;
        int field23 = 0;
        String field24 = null;
        int field25 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char)header) {
            default:
              ParcelReader.skipUnknown(parcel, header);
              continue;
            case 1:
              field1 = ParcelReader.readInt(parcel, header);
              continue;
            case 2:
              field2 = ParcelReader.readLong(parcel, header);
              continue;
            case 3:
              field3 = ParcelReader.readBundle(parcel, header);
              continue;
            case 4:
              field4 = ParcelReader.readInt(parcel, header);
              continue;
            case 5:
              // The raw ArrayList is passed on unchanged, and stays null when id 5 is absent.
              field5 = ParcelReader.readTypedList(parcel, header);
              continue;
            case 6:
              field6 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 7:
              field7 = ParcelReader.readInt(parcel, header);
              continue;
            case 8:
              field8 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 9:
              field9 = ParcelReader.readString(parcel, header);
              continue;
            case 10:
              field10 = (StringParcel)ParcelReader.readParcelable(parcel, header, StringParcel.CREATOR);
              continue;
            case 11:
              field11 = (Location)ParcelReader.readParcelable(parcel, header, Location.CREATOR);
              continue;
            case 12:
              field12 = ParcelReader.readString(parcel, header);
              continue;
            case 13:
              field13 = ParcelReader.readBundle(parcel, header);
              continue;
            case 14:
              field14 = ParcelReader.readBundle(parcel, header);
              continue;
            case 15:
              field15 = ParcelReader.readTypedList(parcel, header);
              continue;
            case 16:
              field16 = ParcelReader.readString(parcel, header);
              continue;
            case 17:
              field17 = ParcelReader.readString(parcel, header);
              continue;
            case 18:
              field18 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 19:
              field19 = (ScheduleParcel)ParcelReader.readParcelable(parcel, header, ScheduleParcel.CREATOR);
              continue;
            case 20:
              field20 = ParcelReader.readInt(parcel, header);
              continue;
            case 21:
              field21 = ParcelReader.readString(parcel, header);
              continue;
            case 22:
              field22 = ParcelReader.readTypedList(parcel, header);
              continue;
            case 23:
              field23 = ParcelReader.readInt(parcel, header);
              continue;
            case 24:
              field24 = ParcelReader.readString(parcel, header);
              continue;
            case 25:
              field25 = ParcelReader.readInt(parcel, header);
              // break leaves only the switch, not the while loop, so the last case behaves like
              // the others and reading continues with the next header until end.
              break;
          }
        }
        ParcelReader.finishHeader(parcel, end);
        return new LargeConfigParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25);
      }
      // SettingsParcel starts at id 2, and id 1 is skipped. Id 8 is an array built with
      // SettingsParcel.CREATOR, so a SettingsParcel can hold further SettingsParcel values nested
      // to any depth the data has.
      case 7: {
        int end = ParcelReader.readHeader(parcel);
        String field2 = null;
        int field3 = 0;
        int field4 = 0;
        boolean field5 = false;
        int field6 = 0;
        int field7 = 0;
        SettingsParcel[] field8 = null;
        boolean field9 = false;
        boolean field10 = false;
        boolean field11 = false;
        boolean field12 = false;
        boolean field13 = false;
        boolean field14 = false;
        boolean field15 = false;
        boolean field16 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char)header) {
            default:
              ParcelReader.skipUnknown(parcel, header);
              continue;
            case 2:
              field2 = ParcelReader.readString(parcel, header);
              continue;
            case 3:
              field3 = ParcelReader.readInt(parcel, header);
              continue;
            case 4:
              field4 = ParcelReader.readInt(parcel, header);
              continue;
            case 5:
              field5 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 6:
              field6 = ParcelReader.readInt(parcel, header);
              continue;
            case 7:
              field7 = ParcelReader.readInt(parcel, header);
              continue;
            case 8:
              field8 = (SettingsParcel[])ParcelReader.readTypedArray(parcel, header, SettingsParcel.CREATOR);
              continue;
            case 9:
              field9 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 10:
              field10 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 11:
              field11 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 12:
              field12 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 13:
              field13 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 14:
              field14 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 15:
              field15 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 16:
              field16 = ParcelReader.readBoolean(parcel, header);
              break;
          }
        }
        ParcelReader.finishHeader(parcel, end);
        return new SettingsParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
      }
      // Ids 1 and 2 are ints, id 3 is a string and id 4 is a long.
      case 8: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        String field3 = null;
        long field4 = 0L;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              if (c != '\003') {
                if (c != '\004') {
                  ParcelReader.skipUnknown(parcel, header);
                  continue;
                }
                field4 = ParcelReader.readLong(parcel, header);
                continue;
              }
              field3 = ParcelReader.readString(parcel, header);
              continue;
            }
            field2 = ParcelReader.readInt(parcel, header);
            continue;
          }
          field1 = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        // The constructor takes the long from id 4 before the string from id 3, which is not id
        // order, so swapping these arguments would put the wrong values in place.
        return new LongStringParcel(field1, field2, field4, field3);
      }
      // ExtraDataParcel uses ids 1 to 8: a string, a long, a nested ClientInfoParcel read through
      // ClientInfoParcel.CREATOR, a Bundle, and four strings. Absent ids leave null or 0.
      case 9: {
        int end = ParcelReader.readHeader(parcel);
        String field1 = null;
        long field2 = 0L;
        ClientInfoParcel field3 = null;
        Bundle field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char)header) {
            default:
              ParcelReader.skipUnknown(parcel, header);
              continue;
            case 1:
              field1 = ParcelReader.readString(parcel, header);
              continue;
            case 2:
              field2 = ParcelReader.readLong(parcel, header);
              continue;
            case 3:
              field3 = (ClientInfoParcel)ParcelReader.readParcelable(parcel, header, ClientInfoParcel.CREATOR);
              continue;
            case 4:
              field4 = ParcelReader.readBundle(parcel, header);
              continue;
            case 5:
              field5 = ParcelReader.readString(parcel, header);
              continue;
            case 6:
              field6 = ParcelReader.readString(parcel, header);
              continue;
            case 7:
              field7 = ParcelReader.readString(parcel, header);
              continue;
            case 8:
              field8 = ParcelReader.readString(parcel, header);
              break;
          }
        }
        ParcelReader.finishHeader(parcel, end);
        return new ExtraDataParcel(field1, field2, field3, field4, field5, field6, field7, field8);
      }
      // Same shape as the IntParcel case: one int under id 2, defaulting to 0, with every other id
      // skipped.
      case 10: {
        int end = ParcelReader.readHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\002') {
            ParcelReader.skipUnknown(parcel, header);
            continue;
          }
          value = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new ResultCodeParcel(value);
      }
      // ActivityParcel uses ids 2 to 11: seven strings, an Intent at id 9, a binder at id 10 and a
      // boolean at id 11. Some ids are written as character escapes: '\b' is 8, '\t' is 9, '\n' is
      // 10 and '\013' is 11.
      case 11: {
        int end = ParcelReader.readHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        Intent field9 = null;
        IBinder field10 = null;
        boolean field11 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\002') {
            if (c != '\003') {
              if (c != '\004') {
                if (c != '\005') {
                  if (c != '\006') {
                    if (c != '\007') {
                      if (c != '\b') {
                        if (c != '\t') {
                          if (c != '\n') {
                            if (c != '\013') {
                              ParcelReader.skipUnknown(parcel, header);
                              continue;
                            }
                            field11 = ParcelReader.readBoolean(parcel, header);
                            continue;
                          }
                          field10 = ParcelReader.readStrongBinder(parcel, header);
                          continue;
                        }
                        // The Intent is built through Intent.CREATOR and is null when id 9 is
                        // missing.
                        field9 = (Intent)ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                        continue;
                      }
                      field8 = ParcelReader.readString(parcel, header);
                      continue;
                    }
                    field7 = ParcelReader.readString(parcel, header);
                    continue;
                  }
                  field6 = ParcelReader.readString(parcel, header);
                  continue;
                }
                field5 = ParcelReader.readString(parcel, header);
                continue;
              }
              field4 = ParcelReader.readString(parcel, header);
              continue;
            }
            field3 = ParcelReader.readString(parcel, header);
            continue;
          }
          field2 = ParcelReader.readString(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new ActivityParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
      }
      // AdOverlayInfoParcel handles ids 2 to 14, 16 to 19 and 24 to 29. Ids 1, 15 and 20 to 23
      // reach default and are skipped, so no locals exist for them. Nine of the handled ids carry
      // binders.
      case 12: {
        int end = ParcelReader.readHeader(parcel);
        ActivityParcel field2 = null;
        IBinder field3 = null;
        IBinder field4 = null;
        IBinder field5 = null;
        IBinder field6 = null;
        String field7 = null;
        boolean field8 = false;
        String field9 = null;
        IBinder field10 = null;
        int field11 = 0;
        int field12 = 0;
        String field13 = null;
        ls field14 = null;
        String field16 = null;
        AdConfigParcel field17 = null;
        IBinder field18 = null;
        String field19 = null;
        String field24 = null;
        String field25 = null;
        IBinder field26 = null;
        IBinder field27 = null;
        IBinder field28 = null;
        boolean field29 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char)header) {
            default:
              ParcelReader.skipUnknown(parcel, header);
              continue;
            case 2:
              // Id 2 nests a full ActivityParcel, read through ActivityParcel.CREATOR.
              field2 = (ActivityParcel)ParcelReader.readParcelable(parcel, header, ActivityParcel.CREATOR);
              continue;
            case 3:
              field3 = ParcelReader.readStrongBinder(parcel, header);
              continue;
            case 4:
              field4 = ParcelReader.readStrongBinder(parcel, header);
              continue;
            case 5:
              field5 = ParcelReader.readStrongBinder(parcel, header);
              continue;
            case 6:
              field6 = ParcelReader.readStrongBinder(parcel, header);
              continue;
            case 7:
              field7 = ParcelReader.readString(parcel, header);
              continue;
            case 8:
              field8 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 9:
              field9 = ParcelReader.readString(parcel, header);
              continue;
            case 10:
              field10 = ParcelReader.readStrongBinder(parcel, header);
              continue;
            case 11:
              field11 = ParcelReader.readInt(parcel, header);
              continue;
            case 12:
              field12 = ParcelReader.readInt(parcel, header);
              continue;
            case 13:
              field13 = ParcelReader.readString(parcel, header);
              continue;
            case 14:
              field14 = (ls)ParcelReader.readParcelable(parcel, header, ls.CREATOR);
              continue;
            case 16:
              field16 = ParcelReader.readString(parcel, header);
              continue;
            case 17:
              // Id 17 nests an AdConfigParcel, read through AdConfigParcel.CREATOR.
              field17 = (AdConfigParcel)ParcelReader.readParcelable(parcel, header, AdConfigParcel.CREATOR);
              continue;
            case 18:
              field18 = ParcelReader.readStrongBinder(parcel, header);
              continue;
            case 19:
              field19 = ParcelReader.readString(parcel, header);
              continue;
            case 24:
              field24 = ParcelReader.readString(parcel, header);
              continue;
            case 25:
              field25 = ParcelReader.readString(parcel, header);
              continue;
            case 26:
              field26 = ParcelReader.readStrongBinder(parcel, header);
              continue;
            case 27:
              field27 = ParcelReader.readStrongBinder(parcel, header);
              continue;
            case 28:
              field28 = ParcelReader.readStrongBinder(parcel, header);
              continue;
            case 29:
              field29 = ParcelReader.readBoolean(parcel, header);
              break;
          }
        }
        ParcelReader.finishHeader(parcel, end);
        // The arguments follow id order with the unhandled ids absent, so a new id needs both a
        // case above and a matching constructor position.
        return new AdOverlayInfoParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field16, field17, field18, field19, field24, field25, field26, field27, field28, field29);
      }
      // StringIntParcel takes a string at id 1 and an int at id 2. The StringIntPairParcel case
      // further down has the same layout but builds a different class.
      case 13: {
        int end = ParcelReader.readHeader(parcel);
        String field1 = null;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              ParcelReader.skipUnknown(parcel, header);
              continue;
            }
            field2 = ParcelReader.readInt(parcel, header);
            continue;
          }
          field1 = ParcelReader.readString(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new StringIntParcel(field1, field2);
      }
      // AdConfigParcel starts at id 2: booleans at ids 2, 3, 5 and 8 to 10, a string at id 4, a
      // float at id 6 and an int at id 7.
      case 14: {
        int end = ParcelReader.readHeader(parcel);
        boolean field2 = false;
        boolean field3 = false;
        String field4 = null;
        boolean field5 = false;
        float field6 = 0.0F;
        int field7 = 0;
        boolean field8 = false;
        boolean field9 = false;
        boolean field10 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char)header) {
            default:
              ParcelReader.skipUnknown(parcel, header);
              continue;
            case 2:
              field2 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 3:
              field3 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 4:
              field4 = ParcelReader.readString(parcel, header);
              continue;
            case 5:
              field5 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 6:
              // No float helper is called here. checkSize gets the header and 4, the byte size of
              // a Java float, and then readFloat takes the value straight from the parcel.
              ParcelReader.checkSize(parcel, header, 4);
              field6 = parcel.readFloat();
              continue;
            case 7:
              field7 = ParcelReader.readInt(parcel, header);
              continue;
            case 8:
              field8 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 9:
              field9 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 10:
              field10 = ParcelReader.readBoolean(parcel, header);
              break;
          }
        }
        ParcelReader.finishHeader(parcel, end);
        return new AdConfigParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10);
      }
      // Two string ids, 1 and 2, both null when absent.
      case 15: {
        int end = ParcelReader.readHeader(parcel);
        String field1 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              ParcelReader.skipUnknown(parcel, header);
              continue;
            }
            field2 = ParcelReader.readString(parcel, header);
            continue;
          }
          field1 = ParcelReader.readString(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new StringPairParcel(field1, field2);
      }
      // A string at id 1 and an int at id 2; any other id is skipped.
      case 16: {
        int end = ParcelReader.readHeader(parcel);
        String field1 = null;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              ParcelReader.skipUnknown(parcel, header);
              continue;
            }
            field2 = ParcelReader.readInt(parcel, header);
            continue;
          }
          field1 = ParcelReader.readString(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new StringIntPairParcel(field1, field2);
      }
      // GoogleSignInAccount fields use ids 1 to 12: an int, several strings, a Uri at id 6, a long
      // at id 8 and a Scope list at id 10. They are passed to the constructor in id order.
      case 17: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Uri field6 = null;
        String field7 = null;
        long field8 = 0L;
        String field9 = null;
        ArrayList<Scope> field10 = null;
        String field11 = null;
        String field12 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char)header) {
            default:
              ParcelReader.skipUnknown(parcel, header);
              continue;
            case 1:
              field1 = ParcelReader.readInt(parcel, header);
              continue;
            case 2:
              field2 = ParcelReader.readString(parcel, header);
              continue;
            case 3:
              field3 = ParcelReader.readString(parcel, header);
              continue;
            case 4:
              field4 = ParcelReader.readString(parcel, header);
              continue;
            case 5:
              field5 = ParcelReader.readString(parcel, header);
              continue;
            case 6:
              field6 = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
              continue;
            case 7:
              field7 = ParcelReader.readString(parcel, header);
              continue;
            case 8:
              field8 = ParcelReader.readLong(parcel, header);
              continue;
            case 9:
              field9 = ParcelReader.readString(parcel, header);
              continue;
            // The Scope list is read inline. size is the length readSize reports and position is
            // where the payload begins. A size of 0 gives null rather than an empty list.
            // Otherwise createTypedArrayList builds the list, and setDataPosition jumps to
            // position plus size (for example 200 + 48 = 248), so the next header is read from the
            // end of this field however much the list creation consumed.
            case 10: {
              int size = ParcelReader.readSize(parcel, header);
              int position = parcel.dataPosition();
              if (size == 0) {
                field10 = null;
                continue;
              }
              field10 = parcel.createTypedArrayList(Scope.CREATOR);
              parcel.setDataPosition(position + size);
              continue;
            }
            case 11:
              field11 = ParcelReader.readString(parcel, header);
              continue;
            case 12:
              field12 = ParcelReader.readString(parcel, header);
              break;
          }
        }
        ParcelReader.finishHeader(parcel, end);
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
      }
      // IntentWrapperParcel wraps the single Intent at id 1, and gets null if id 1 is absent.
      case 18: {
        int end = ParcelReader.readHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char)header != '\001') {
            ParcelReader.skipUnknown(parcel, header);
            continue;
          }
          intent = (Intent)ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
        }
        ParcelReader.finishHeader(parcel, end);
        return new IntentWrapperParcel(intent);
      }
      // Unlike every other case, this one reads no header and no end. The object is one strong
      // binder at the current position, so the data must hold exactly that binder here, with no
      // framing, field skipping or finishHeader call.
      case 19: {
        IBinder binder = parcel.readStrongBinder();
        return new BinderWrapperParcel(binder);
      }
      // Scope takes an int at id 1 and a string at id 2, and both keep their defaults when absent.
      case 20: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        String field2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              ParcelReader.skipUnknown(parcel, header);
              continue;
            }
            field2 = ParcelReader.readString(parcel, header);
            continue;
          }
          field1 = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new Scope(field1, field2);
      }
      // Status reads an int at id 1, a string at id 2, a PendingIntent at id 3, an
      // ErrorResolutionParcel at id 4 and an int at id 1000.
      case 21: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        String field2 = null;
        PendingIntent field3 = null;
        ErrorResolutionParcel field4 = null;
        int field1000 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              if (c != '\003') {
                if (c != '\004') {
                  // Id 1000 fits in the 16-bit char, so this compare works like the small ids.
                  // Status takes this value as its first constructor argument even though it has
                  // the largest id.
                  if (c != 1000) {
                    ParcelReader.skipUnknown(parcel, header);
                    continue;
                  }
                  field1000 = ParcelReader.readInt(parcel, header);
                  continue;
                }
                field4 = (ErrorResolutionParcel)ParcelReader.readParcelable(parcel, header, ErrorResolutionParcel.CREATOR);
                continue;
              }
              field3 = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
              continue;
            }
            field2 = ParcelReader.readString(parcel, header);
            continue;
          }
          field1 = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new Status(field1000, field1, field2, field3, field4);
      }
      // ItemListParcel holds an int at id 1 and, at id 2, a list built element by element with
      // VersionParcel.CREATOR.
      case 22: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        ArrayList<VersionParcel> field2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              ParcelReader.skipUnknown(parcel, header);
              continue;
            }
            // Same inline list reading as the Scope list: a size of 0 gives null, and otherwise
            // the position is reset to position plus size after the list is built.
            int size = ParcelReader.readSize(parcel, header);
            int position = parcel.dataPosition();
            if (size == 0) {
              field2 = null;
              continue;
            }
            field2 = parcel.createTypedArrayList(VersionParcel.CREATOR);
            parcel.setDataPosition(position + size);
            continue;
          }
          field1 = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new ItemListParcel(field1, field2);
      }
      // VersionParcel reads ints at ids 1 to 3, 8 and 9, longs at ids 4 and 5, and strings at ids
      // 6 and 7.
      case 23: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        long field4 = 0L;
        long field5 = 0L;
        String field6 = null;
        String field7 = null;
        int field8 = 0;
        // field9 starts at -1 rather than 0, so a VersionParcel read without id 9 holds -1 there,
        // while every other numeric default in this case is 0.
        int field9 = -1;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char)header) {
            default:
              ParcelReader.skipUnknown(parcel, header);
              continue;
            case 1:
              field1 = ParcelReader.readInt(parcel, header);
              continue;
            case 2:
              field2 = ParcelReader.readInt(parcel, header);
              continue;
            case 3:
              field3 = ParcelReader.readInt(parcel, header);
              continue;
            case 4:
              field4 = ParcelReader.readLong(parcel, header);
              continue;
            case 5:
              field5 = ParcelReader.readLong(parcel, header);
              continue;
            case 6:
              field6 = ParcelReader.readString(parcel, header);
              continue;
            case 7:
              field7 = ParcelReader.readString(parcel, header);
              continue;
            case 8:
              field8 = ParcelReader.readInt(parcel, header);
              continue;
            case 9:
              field9 = ParcelReader.readInt(parcel, header);
              break;
          }
        }
        ParcelReader.finishHeader(parcel, end);
        return new VersionParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9);
      }
      // AccountInfoParcel reads an int at id 1, an Account at id 2 through Account.CREATOR, an int
      // at id 3 and a nested GoogleSignInAccount at id 4.
      case 24: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        Account field2 = null;
        int field3 = 0;
        GoogleSignInAccount field4 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              if (c != '\003') {
                if (c != '\004') {
                  ParcelReader.skipUnknown(parcel, header);
                  continue;
                }
                field4 = (GoogleSignInAccount)ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                continue;
              }
              field3 = ParcelReader.readInt(parcel, header);
              continue;
            }
            field2 = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
            continue;
          }
          field1 = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new AccountInfoParcel(field1, field2, field3, field4);
      }
      // ValueParcel reads an int at id 1, a binder at id 2, an ErrorResolutionParcel at id 3 and
      // booleans at ids 4 and 5.
      case 25: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        IBinder field2 = null;
        ErrorResolutionParcel field3 = null;
        boolean field4 = false;
        boolean field5 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              if (c != '\003') {
                if (c != '\004') {
                  if (c != '\005') {
                    ParcelReader.skipUnknown(parcel, header);
                    continue;
                  }
                  field5 = ParcelReader.readBoolean(parcel, header);
                  continue;
                }
                field4 = ParcelReader.readBoolean(parcel, header);
                continue;
              }
              field3 = (ErrorResolutionParcel)ParcelReader.readParcelable(parcel, header, ErrorResolutionParcel.CREATOR);
              continue;
            }
            field2 = ParcelReader.readStrongBinder(parcel, header);
            continue;
          }
          field1 = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new ValueParcel(field1, field2, field3, field4, field5);
      }
      // FlagSetParcel reads ints at ids 1, 4 and 5 and booleans at ids 2 and 3, all defaulting to
      // 0 or false.
      case 26: {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        boolean field2 = false;
        boolean field3 = false;
        int field4 = 0;
        int field5 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              if (c != '\003') {
                if (c != '\004') {
                  if (c != '\005') {
                    ParcelReader.skipUnknown(parcel, header);
                    continue;
                  }
                  field5 = ParcelReader.readInt(parcel, header);
                  continue;
                }
                field4 = ParcelReader.readInt(parcel, header);
                continue;
              }
              field3 = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            field2 = ParcelReader.readBoolean(parcel, header);
            continue;
          }
          field1 = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new FlagSetParcel(field1, field2, field3, field4, field5);
      }
      // ArrayParcel reads a Bundle at id 1, a FeatureParcel array at id 2, an int at id 3 and, at
      // id 4, a nested IntArrayParcel built with IntArrayParcel.CREATOR.
      case 27: {
        int end = ParcelReader.readHeader(parcel);
        Bundle field1 = null;
        FeatureParcel[] field2 = null;
        int field3 = 0;
        IntArrayParcel field4 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char c = (char)header;
          if (c != '\001') {
            if (c != '\002') {
              if (c != '\003') {
                if (c != '\004') {
                  ParcelReader.skipUnknown(parcel, header);
                  continue;
                }
                field4 = (IntArrayParcel)ParcelReader.readParcelable(parcel, header, IntArrayParcel.CREATOR);
                continue;
              }
              field3 = ParcelReader.readInt(parcel, header);
              continue;
            }
            field2 = (FeatureParcel[])ParcelReader.readTypedArray(parcel, header, FeatureParcel.CREATOR);
            continue;
          }
          field1 = ParcelReader.readBundle(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new ArrayParcel(field1, field2, field3, field4);
      }
      // IntArrayParcel nests a FlagSetParcel at id 1 and has int arrays at ids 4 and 6, which are
      // read inline the same way as the typed lists.
      case 28: {
        int end = ParcelReader.readHeader(parcel);
        FlagSetParcel field1 = null;
        boolean field2 = false;
        boolean field3 = false;
        int[] field4 = null;
        int field5 = 0;
        int[] field6 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char)header) {
            default:
              ParcelReader.skipUnknown(parcel, header);
              continue;
            case 1:
              field1 = (FlagSetParcel)ParcelReader.readParcelable(parcel, header, FlagSetParcel.CREATOR);
              continue;
            case 2:
              field2 = ParcelReader.readBoolean(parcel, header);
              continue;
            case 3:
              field3 = ParcelReader.readBoolean(parcel, header);
              continue;
            // A size of 0 leaves null. Otherwise createIntArray builds the array, and the position
            // is set to position plus size so that the next header starts right after this field.
            case 4: {
              int size = ParcelReader.readSize(parcel, header);
              int position = parcel.dataPosition();
              if (size == 0) {
                field4 = null;
                continue;
              }
              field4 = parcel.createIntArray();
              parcel.setDataPosition(position + size);
              continue;
            }
            case 5:
              field5 = ParcelReader.readInt(parcel, header);
              continue;
            case 6: {
              int size = ParcelReader.readSize(parcel, header);
              int position = parcel.dataPosition();
              if (size == 0) {
                field6 = null;
                continue;
              }
              field6 = parcel.createIntArray();
              parcel.setDataPosition(position + size);
              // This break exits only the switch. The block is the last branch, so the while loop
              // resumes exactly as it would after continue.
              break;
            }
          }
        }
        ParcelReader.finishHeader(parcel, end);
        return new IntArrayParcel(field1, field2, field3, field4, field5, field6);
      }
    }
    // Reached for any type other than 0 to 28. Several locals start with non-null defaults: the
    // scopes come from DEFAULT_SCOPES, the extras are a new empty Bundle, and ids 10 and 11 both
    // start from DEFAULT_FEATURES, so absent fields keep those values instead of null.
    int end = ParcelReader.readHeader(parcel);
    int field1 = 0;
    int field2 = 0;
    int field3 = 0;
    String field4 = null;
    IBinder field5 = null;
    Scope[] field6 = ServiceRequest.DEFAULT_SCOPES;
    Bundle field7 = new Bundle();
    Account field8 = null;
    FeatureParcel[] field10 = ServiceRequest.DEFAULT_FEATURES;
    // field11 starts as the same array reference as field10's default, not a copy; assigning
    // either local later does not change the other.
    FeatureParcel[] field11 = field10;
    boolean field12 = false;
    int field13 = 0;
    boolean field14 = false;
    String field15 = null;
    // Id 9 has no case here, to match writeServiceRequest, which writes no id 9; a header with id
    // 9 would be skipped.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char)header) {
        default:
          ParcelReader.skipUnknown(parcel, header);
          continue;
        case 1:
          field1 = ParcelReader.readInt(parcel, header);
          continue;
        case 2:
          field2 = ParcelReader.readInt(parcel, header);
          continue;
        case 3:
          field3 = ParcelReader.readInt(parcel, header);
          continue;
        case 4:
          field4 = ParcelReader.readString(parcel, header);
          continue;
        case 5:
          field5 = ParcelReader.readStrongBinder(parcel, header);
          continue;
        case 6:
          // A present id 6 replaces the DEFAULT_SCOPES array with the array read through
          // Scope.CREATOR.
          field6 = (Scope[])ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
          continue;
        case 7:
          // A present id 7 replaces the empty Bundle created above.
          field7 = ParcelReader.readBundle(parcel, header);
          continue;
        case 8:
          field8 = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
          continue;
        case 10:
          field10 = (FeatureParcel[])ParcelReader.readTypedArray(parcel, header, FeatureParcel.CREATOR);
          continue;
        case 11:
          field11 = (FeatureParcel[])ParcelReader.readTypedArray(parcel, header, FeatureParcel.CREATOR);
          continue;
        case 12:
          field12 = ParcelReader.readBoolean(parcel, header);
          continue;
        case 13:
          field13 = ParcelReader.readInt(parcel, header);
          continue;
        case 14:
          field14 = ParcelReader.readBoolean(parcel, header);
          continue;
        case 15:
          field15 = ParcelReader.readString(parcel, header);
          break;
      }
    }
    ParcelReader.finishHeader(parcel, end);
    // There is no field9, so the constructor receives fields 1 to 8 and then 10 to 15 in id order.
    return new ServiceRequest(field1, field2, field3, field4, field5, field6, field7, field8, field10, field11, field12, field13, field14, field15);
  }

  /**
   * Returns an array of the class that createFromParcel builds for the same type; for example,
   * type 22 gives ItemListParcel[size]. The slots start as null, and a negative size throws
   * NegativeArraySizeException. Adding or renumbering a type means changing both switches
   * together.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (this.type) {
      case 0:
        return new IntParcel[size];
      case 1:
        return new TypedNameParcel[size];
      case 2:
        return new ClientInfoParcel[size];
      case 3:
        return new IntPairParcel[size];
      case 4:
        return new StringParcel[size];
      case 5:
        return new FlagsParcel[size];
      case 6:
        return new LargeConfigParcel[size];
      case 7:
        return new SettingsParcel[size];
      case 8:
        return new LongStringParcel[size];
      case 9:
        return new ExtraDataParcel[size];
      case 10:
        return new ResultCodeParcel[size];
      case 11:
        return new ActivityParcel[size];
      case 12:
        return new AdOverlayInfoParcel[size];
      case 13:
        return new StringIntParcel[size];
      case 14:
        return new AdConfigParcel[size];
      case 15:
        return new StringPairParcel[size];
      case 16:
        return new StringIntPairParcel[size];
      case 17:
        return new GoogleSignInAccount[size];
      case 18:
        return new IntentWrapperParcel[size];
      case 19:
        return new BinderWrapperParcel[size];
      case 20:
        return new Scope[size];
      case 21:
        return new Status[size];
      case 22:
        return new ItemListParcel[size];
      case 23:
        return new VersionParcel[size];
      case 24:
        return new AccountInfoParcel[size];
      case 25:
        return new ValueParcel[size];
      case 26:
        return new FlagSetParcel[size];
      case 27:
        return new ArrayParcel[size];
      case 28:
        return new IntArrayParcel[size];
    }
    // Any type outside 0 to 28 falls through to here, matching the ServiceRequest reader at the
    // end of createFromParcel.
    return new ServiceRequest[size];
  }
}
