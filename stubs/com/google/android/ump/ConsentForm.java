/*
 * Stand-in for the User Messaging Platform (consent) SDK, which is not served here: only the
 * members this app calls; consent is never required, so ads may be requested once the consent
 * information is updated.
 */
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }
}
