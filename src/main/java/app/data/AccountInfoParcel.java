/*
 * Holds one decoded record that pairs an Account and a GoogleSignInAccount with two int fields;
 * unlike most records here, it declares no CREATOR field.
 */
package app.data;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Record decoded by ParcelCreator as type 24. */
public final class AccountInfoParcel {
  public final int field1;
  public final Account field2;
  public final int field3;
  public final GoogleSignInAccount field4;

  public AccountInfoParcel(int field1, Account field2, int field3, GoogleSignInAccount field4) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
  }
}
