/*
 * Gives typed access to the three views of the activity_language layout: a back control, a
 * RecyclerView and a SearchView. Callers get an instance only through the static inflate or bind
 * methods. Each of these passes the activity_language layout id to ViewDataBinding, which builds
 * the concrete subclass and fills the protected constructor.
 */
package com.gartavo.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.speakandtranslate.R;

/**
 * Data-binding class for activity_language; every inflate and bind form funnels into ViewDataBinding
 * with this layout id.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView languageRecyclerview;

  @NonNull
  public final SearchView searchView;

  /**
   * The local field count from the subclass is handed to ViewDataBinding unchanged, and the three
   * views are stored once and never reassigned.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, RecyclerView languageRecyclerview, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.languageRecyclerview = languageRecyclerview;
    this.searchView = searchView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_language instead of inflating a new one.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return (ActivityLanguageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_language);
  }
}
