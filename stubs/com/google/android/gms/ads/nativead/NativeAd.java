/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: only the members this app
 * calls, and no ad ever fills.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
  public abstract String getHeadline();

  public abstract String getBody();

  public abstract String getCallToAction();

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
