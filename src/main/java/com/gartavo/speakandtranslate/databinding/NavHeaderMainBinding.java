/*
 * Data-binding class for the nav_header_main layout that exposes one image, one text and six row
 * containers as public final fields. Every inflate and bind path delegates to the static helpers
 * of ViewDataBinding, inflateInternal or bind, using this layout id. Those helpers construct the
 * instance, and the result is returned or cast to this type. The deprecated overloads accept an
 * explicit binding component. The other overloads pass DataBindingUtil's default component and
 * forward to them.
 */
package com.gartavo.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.speakandtranslate.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeNav;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout navMoreapps;

  @NonNull
  public final LinearLayout navOffline;

  @NonNull
  public final LinearLayout navPrivacylink;

  @NonNull
  public final LinearLayout navRateus;

  @NonNull
  public final LinearLayout navShare;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable variables; the views are stored after the super call.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeNav, ImageView imageView, LinearLayout navMoreapps,
      LinearLayout navOffline, LinearLayout navPrivacylink, LinearLayout navRateus,
      LinearLayout navShare, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNav = homeNav;
    this.imageView = imageView;
    this.navMoreapps = navMoreapps;
    this.navOffline = navOffline;
    this.navPrivacylink = navPrivacylink;
    this.navRateus = navRateus;
    this.navShare = navShare;
    this.textView = textView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it with the given component. The generic type
    // parameter fixes the return type without a cast.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, so the caller places the view.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a general binding for this layout id, so it is cast
    // back to this type; the view must come from nav_header_main.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
