/*
 * Stand-in for the User Messaging Platform (consent) SDK, which is not served here: only the
 * members this app calls; consent is never required, so ads may be requested once the consent
 * information is updated.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
  void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

  boolean canRequestAds();

  PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

  enum PrivacyOptionsRequirementStatus {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
  }

  interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }
}
