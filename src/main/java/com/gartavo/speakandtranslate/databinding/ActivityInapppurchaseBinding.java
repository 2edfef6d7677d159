/*
 * Declares the typed view fields of the activity_inapppurchase binding and its static inflate and
 * bind entry points. Every entry point uses the default binding component. The fields are filled
 * by ActivityInapppurchaseBindingImpl, which passes the views it finds by id to the constructor.
 */
package com.gartavo.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.speakandtranslate.R;

/**
 * Data-binding class for activity_inapppurchase; every inflate and bind form funnels into ViewDataBinding
 * with this layout id.
 */
public abstract class ActivityInapppurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final LinearLayout layoutlifetime;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvPriceLifetim;

  @NonNull
  public final TextView tvPriceLifetimOld;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are stored
   * in final fields, so they never change after construction.
   */
  protected ActivityInapppurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip, TextView imgClose, LinearLayout layoutlifetime, ProgressBar pbLoading, TextView tvPriceLifetim, TextView tvPriceLifetimOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.imgClose = imgClose;
    this.layoutlifetime = layoutlifetime;
    this.pbLoading = pbLoading;
    this.tvPriceLifetim = tvPriceLifetim;
    this.tvPriceLifetimOld = tvPriceLifetimOld;
  }

  @NonNull
  public static ActivityInapppurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityInapppurchaseBinding>inflateInternal(inflater, R.layout.activity_inapppurchase, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ parameters are not
   * applied until it is added to a parent.
   */
  @NonNull
  public static ActivityInapppurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityInapppurchaseBinding>inflateInternal(inflater, R.layout.activity_inapppurchase, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInapppurchaseBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_inapppurchase layout; the mapper builds the
    // Impl for that layout id, and the cast returns it as this type.
    return (ActivityInapppurchaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_inapppurchase);
  }
}
