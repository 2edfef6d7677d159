/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: only the members this app
 * calls, and no ad ever fills.
 */
package com.google.android.gms.ads;

public final class LoadAdError {
  private final int code;
  private final String message;

  public LoadAdError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }
}
