/*
 * Exposes the four views of the activity_splash layout: a loading LinearLayout, a TemplateView
 * from the app's ads.admobnative package, a ShimmerFrameLayout and a Button. The static inflate
 * and bind methods each pass the activity_splash layout id to ViewDataBinding. ViewDataBinding
 * builds the concrete subclass, whose constructor assigns these fields exactly once.
 */
package com.gartavo.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gartavo.speakandtranslate.ads.admobnative.TemplateView;

import com.gartavo.speakandtranslate.R;

/**
 * Data-binding class for activity_splash; every inflate and bind form funnels into ViewDataBinding
 * with this layout id.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingLl;

  /**
   * TemplateView is typed here by its own class, so its methods are reachable from the binding
   * without a cast.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Button startBtn;

  /**
   * The parameter order must match the casts in the subclass constructor; a mismatch fails with a
   * ClassCastException when the binding is created.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingLl, TemplateView myTemplate, ShimmerFrameLayout shimmerViewContainer, Button startBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLl = loadingLl;
    this.myTemplate = myTemplate;
    this.shimmerViewContainer = shimmerViewContainer;
    this.startBtn = startBtn;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false, as used when an activity passes the root view to
   * setContentView itself.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_splash.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
