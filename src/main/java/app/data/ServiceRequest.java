/*
 * Holds the fourteen values of one decoded service request, stored as passed with no checks or
 * copies, and offers two static zero-length arrays for the scope and feature slots.
 */
package app.data;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import app.error.FeatureParcel;

/** Record decoded by ParcelCreator for every type number without its own case. */
public final class ServiceRequest {
  // Shared by every request decoded without id 6, or without id 10 or 11.
  public static final Scope[] DEFAULT_SCOPES = new Scope[0];
  /**
   * Being zero-length, this array holds no elements, so every request given it can share this one
   * instance without affecting the others.
   */
  public static final FeatureParcel[] DEFAULT_FEATURES = new FeatureParcel[0];

  public final int versionCode;
  public final int callingPackage;
  public final int sessionId;
  public final String ids;
  public final IBinder timeoutMillis;
  public final Scope[] clientInfo;
  public final Bundle extras;
  public final Account features;
  public final FeatureParcel[] location;
  public final FeatureParcel[] accountInfo;
  public final boolean overrideCaller;
  public final int timeout;
  public final boolean requiresPermission;
  public final String attributionTag;

  /**
   * Arguments go in field order; the arrays, the Bundle, the binder and the Account are kept by
   * reference, so a caller's later changes to them show through.
   */
  public ServiceRequest(int versionCode, int callingPackage, int sessionId, String ids, IBinder timeoutMillis, Scope[] clientInfo, Bundle extras, Account features, FeatureParcel[] location, FeatureParcel[] accountInfo, boolean overrideCaller, int timeout, boolean requiresPermission, String attributionTag) {
    this.versionCode = versionCode;
    this.callingPackage = callingPackage;
    this.sessionId = sessionId;
    this.ids = ids;
    this.timeoutMillis = timeoutMillis;
    this.clientInfo = clientInfo;
    this.extras = extras;
    this.features = features;
    this.location = location;
    this.accountInfo = accountInfo;
    this.overrideCaller = overrideCaller;
    this.timeout = timeout;
    this.requiresPermission = requiresPermission;
    this.attributionTag = attributionTag;
  }
}
