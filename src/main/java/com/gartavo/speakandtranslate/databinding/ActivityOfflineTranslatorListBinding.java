/*
 * Exposes the four views of the activity_offline_translator_list layout: a FrameLayout, a back
 * TextView, a RecyclerView and a ShimmerFrameLayout from the Facebook Shimmer library. An instance
 * comes only from the static inflate or bind methods, which pass this layout id to
 * ViewDataBinding. ViewDataBinding then builds the concrete subclass and fills the protected
 * constructor once.
 */
package com.gartavo.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.gartavo.speakandtranslate.R;

/**
 * Data-binding class for activity_offline_translator_list; every inflate and bind form funnels into ViewDataBinding
 * with this layout id.
 */
public abstract class ActivityOfflineTranslatorListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addsLayout;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A ShimmerFrameLayout shows its loading animation only while its shimmer is running. The
   * binding just holds the reference, and starting or stopping the animation is left to the
   * caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The parameter order must match the casts in the subclass constructor. Two parameters are
   * FrameLayout subclasses, so moving them would misbind the views without a compile error.
   */
  protected ActivityOfflineTranslatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addsLayout, TextView btnBack, RecyclerView rvData, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addsLayout = addsLayout;
    this.btnBack = btnBack;
    this.rvData = rvData;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityOfflineTranslatorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOfflineTranslatorListBinding>inflateInternal(inflater, R.layout.activity_offline_translator_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false; the caller attaches the result.
   */
  @NonNull
  public static ActivityOfflineTranslatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOfflineTranslatorListBinding>inflateInternal(inflater, R.layout.activity_offline_translator_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_offline_translator_list.
   */
  @NonNull
  public static ActivityOfflineTranslatorListBinding bind(@NonNull View view) {
    return (ActivityOfflineTranslatorListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_offline_translator_list);
  }
}
