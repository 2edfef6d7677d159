/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: only the members this app
 * calls, and no ad ever fills.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; every load reports no fill to its listener, on the main thread. */
public final class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /**
   * The request is ignored; unlike the SDK, nothing goes over the network.
   */
  public void loadAd(AdRequest adRequest) {
    post(() -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
      }
    });
  }

  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
    adListener = null;
  }
}
