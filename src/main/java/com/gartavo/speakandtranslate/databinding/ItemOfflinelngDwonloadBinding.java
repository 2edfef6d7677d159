/*
 * Exposes the four views of the item_offlinelng_dwonload layout: delete and download TextViews, a
 * ProgressBar and a name TextView. The static inflate and bind methods pass this layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which assigns the fields once
 * through the protected constructor.
 */
package com.gartavo.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.speakandtranslate.R;

/**
 * Data-binding class for item_offlinelng_dwonload; every inflate and bind form funnels into ViewDataBinding
 * with this layout id.
 */
public abstract class ItemOfflinelngDwonloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final TextView imgDownload;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order must match the subclass casts. Three parameters are TextViews, so
   * reordering them would misbind the views without any error.
   */
  protected ItemOfflinelngDwonloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgDelete, TextView imgDownload, ProgressBar pbLoading, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgDownload = imgDownload;
    this.pbLoading = pbLoading;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added; with
   * true, it is added to root.
   */
  @NonNull
  public static ItemOfflinelngDwonloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOfflinelngDwonloadBinding>inflateInternal(inflater, R.layout.item_offlinelng_dwonload, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not applied.
   */
  @NonNull
  public static ItemOfflinelngDwonloadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOfflinelngDwonloadBinding>inflateInternal(inflater, R.layout.item_offlinelng_dwonload, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_offlinelng_dwonload, for example a recycled row.
   */
  @NonNull
  public static ItemOfflinelngDwonloadBinding bind(@NonNull View view) {
    return (ItemOfflinelngDwonloadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offlinelng_dwonload);
  }
}
