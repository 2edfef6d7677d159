/*
 * Exposes the nine views of the item_translate layout: two flag ImageViews and seven TextViews for
 * the copy, share and speak controls, the input and output text, and the two language labels. The
 * static inflate and bind methods pass the item_translate layout id to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass and fills the protected constructor, where each
 * field is assigned once.
 */
package com.gartavo.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.speakandtranslate.R;

/**
 * Data-binding class for item_translate; every inflate and bind form funnels into ViewDataBinding
 * with this layout id.
 */
public abstract class ItemTranslateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlagInput;

  @NonNull
  public final ImageView imgFlagOut;

  /**
   * Despite the iv prefix, ivCopy, ivShare and ivSpeak are TextViews; only the two img fields are
   * ImageViews.
   */
  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final TextView ivSpeak;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLanguageinput;

  @NonNull
  public final TextView tvLanguageout;

  @NonNull
  public final TextView tvOutput;

  /**
   * The argument order must match the subclass casts exactly. Seven parameters are TextViews, so
   * swapping two of them, such as tvInput and tvOutput, would compile but show text in the wrong
   * view.
   */
  protected ItemTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFlagInput, ImageView imgFlagOut, TextView ivCopy, TextView ivShare, TextView ivSpeak, TextView tvInput, TextView tvLanguageinput, TextView tvLanguageout, TextView tvOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlagInput = imgFlagInput;
    this.imgFlagOut = imgFlagOut;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.ivSpeak = ivSpeak;
    this.tvInput = tvInput;
    this.tvLanguageinput = tvLanguageinput;
    this.tvLanguageout = tvLanguageout;
    this.tvOutput = tvOutput;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added; with
   * true, it is added to root.
   */
  @NonNull
  public static ItemTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTranslateBinding>inflateInternal(inflater, R.layout.item_translate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not applied.
   */
  @NonNull
  public static ItemTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTranslateBinding>inflateInternal(inflater, R.layout.item_translate, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_translate, for example a recycled row.
   */
  @NonNull
  public static ItemTranslateBinding bind(@NonNull View view) {
    return (ItemTranslateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_translate);
  }
}
