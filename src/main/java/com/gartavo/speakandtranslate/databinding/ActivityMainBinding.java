/*
 * Exposes the nineteen views of the activity_main layout as public final fields, among them a
 * DrawerLayout, a Toolbar, an EditText, two flag ImageViews, a RecyclerView and several TextView
 * and LinearLayout containers. An instance comes only from the static inflate or bind methods.
 * Each of these passes the activity_main layout id to ViewDataBinding, which builds the concrete
 * subclass and calls the protected constructor. The fields are assigned once there and never
 * change, so every reference held here stays valid for as long as the binding lives.
 */
package com.gartavo.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.speakandtranslate.R;

/**
 * Data-binding class for activity_main; every inflate and bind form funnels into ViewDataBinding
 * with this layout id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final LinearLayout fromTextLl;

  /**
   * Despite the img prefix, this is a TextView like most img fields here. Only imgFromFlag and
   * imgToFlag are ImageViews, so image calls on the others must go through TextView APIs such as
   * compound drawables.
   */
  @NonNull
  public final TextView imgRemoveAds;

  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final ImageView imgFromFlag;

  @NonNull
  public final TextView imgMicFrom;

  @NonNull
  public final TextView imgMicTo;

  @NonNull
  public final TextView imgPast;

  @NonNull
  public final TextView imgSwap;

  @NonNull
  public final ImageView imgToFlag;

  @NonNull
  public final TextView imgTranslate;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Typed as a plain FrameLayout, so it offers only FrameLayout methods.
   */
  @NonNull
  public final FrameLayout navView;

  @NonNull
  public final RecyclerView rvdata;

  @NonNull
  public final TextView toText;

  @NonNull
  public final LinearLayout toTextLl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the casts in the subclass constructor exactly. Many parameters
   * share the TextView or LinearLayout type, so a reordering such as swapping fromText and toText
   * would still compile but bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, EditText edtMsg, TextView fromText, LinearLayout fromTextLl, TextView imgRemoveAds, TextView imgDelete, ImageView imgFromFlag, TextView imgMicFrom, TextView imgMicTo, TextView imgPast, TextView imgSwap, ImageView imgToFlag, TextView imgTranslate, LinearLayout llNodata, FrameLayout navView, RecyclerView rvdata, TextView toText, LinearLayout toTextLl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.edtMsg = edtMsg;
    this.fromText = fromText;
    this.fromTextLl = fromTextLl;
    this.imgRemoveAds = imgRemoveAds;
    this.imgDelete = imgDelete;
    this.imgFromFlag = imgFromFlag;
    this.imgMicFrom = imgMicFrom;
    this.imgMicTo = imgMicTo;
    this.imgPast = imgPast;
    this.imgSwap = imgSwap;
    this.imgToFlag = imgToFlag;
    this.imgTranslate = imgTranslate;
    this.llNodata = llNodata;
    this.navView = navView;
    this.rvdata = rvdata;
    this.toText = toText;
    this.toTextLl = toTextLl;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as calling the three-argument form with a null root and attachToRoot false; the caller
   * must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_main instead of inflating a new one.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
