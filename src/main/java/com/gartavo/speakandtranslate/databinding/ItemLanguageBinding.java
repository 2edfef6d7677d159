/*
 * Exposes the three views of the item_language layout: a flag ImageView, a RelativeLayout and a
 * language TextView. The static inflate and bind methods pass the item_language layout id to
 * ViewDataBinding, which builds the concrete subclass and fills the protected constructor once.
 */
package com.gartavo.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.speakandtranslate.R;

/**
 * Data-binding class for item_language; every inflate and bind form funnels into ViewDataBinding
 * with this layout id.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvFlag;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The parameter order must match the casts in the subclass constructor.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvFlag, RelativeLayout rlParent, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvFlag = imgvFlag;
    this.rlParent = rlParent;
    this.tvLanguage = tvLanguage;
  }

  /**
   * For list rows, calling this with the parent and attachToRoot false gives the row its parent's
   * layout parameters without adding it, leaving that step to the container.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters from the root element are not applied.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a row view already inflated from item_language, for example when a recycled view is
   * reused.
   */
  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return (ItemLanguageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_language);
  }
}
