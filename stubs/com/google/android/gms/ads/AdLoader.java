/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: only the members this app
 * calls, and no ad ever fills.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads; none ever fills, so the native ad listener is never called. */
public final class AdLoader {
  private AdLoader() {
  }

  /**
   * Requests nothing, unlike the SDK's loader.
   */
  public void loadAd(AdRequest adRequest) {
  }

  public static class Builder {
    public Builder(Context context, String adUnitId) {
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public AdLoader build() {
      return new AdLoader();
    }
  }
}
