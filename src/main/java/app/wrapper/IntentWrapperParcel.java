/*
 * Wraps one decoded Intent, kept by reference rather than copied.
 */
package app.wrapper;

import android.content.Intent;

/** Record decoded by ParcelCreator as type 18. */
public final class IntentWrapperParcel {
  public final Intent intent;

  public IntentWrapperParcel(Intent intent) {
    this.intent = intent;
  }
}
