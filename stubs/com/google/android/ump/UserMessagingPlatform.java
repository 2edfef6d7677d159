/*
 * Stand-in for the User Messaging Platform (consent) SDK, which is not served here: only the
 * members this app calls; consent is never required, so ads may be requested once the consent
 * information is updated.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
  private static Info info;

  private UserMessagingPlatform() {
  }

  public static synchronized ConsentInformation getConsentInformation(Context context) {
    if (info == null) {
      info = new Info();
    }
    return info;
  }

  /** No form is ever required, so the listener hears at once that there was nothing to show. */
  public static void loadAndShowConsentFormIfRequired(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    listener.onConsentFormDismissed(null);
  }

  private static final class Info implements ConsentInformation {
    private boolean updated;

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
        OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
      // Always succeeds at once; onFailure is never called, unlike the SDK, which asks a server.
      updated = true;
      onSuccess.onConsentInfoUpdateSuccess();
    }

    @Override
    public boolean canRequestAds() {
      return updated;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
      return updated ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
    }
  }
}
