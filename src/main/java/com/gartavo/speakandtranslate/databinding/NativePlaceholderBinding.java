/*
 * Binds the children of the native_placeholder layout to typed fields, so callers reach each view
 * without repeated id lookups. Both inflate overloads inflate the layout, attach it to the parent
 * only on request, and then pass the root to bind. bind looks up every required child by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 * Because bind casts the root, the layout's top view must be a LinearLayout. The constructor is
 * private, so an instance exists only after all thirteen lookups have succeeded.
 */
package com.gartavo.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.speakandtranslate.R;

public final class NativePlaceholderBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Declared as plain View, so any view class at this id is accepted. The ConstraintLayout,
   * LinearLayout and TextView fields instead need that exact class family at their ids, or bind
   * fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final View cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final View icon;

  @NonNull
  public final View mediaView;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final View primary;

  @NonNull
  public final View ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final View secondary;

  /**
   * Private, so only bind can build an instance, and it does so only once every lookup has
   * returned non-null.
   */
  private NativePlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull View adNotificationView, @NonNull ConstraintLayout background,
      @NonNull TextView body, @NonNull ConstraintLayout content, @NonNull View cta,
      @NonNull LinearLayout headline, @NonNull View icon, @NonNull View mediaView,
      @NonNull ConstraintLayout middle, @NonNull View primary, @NonNull View ratingBar,
      @NonNull LinearLayout rowTwo, @NonNull View secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the layout's root are not resolved against a
   * container, and nothing is attached.
   */
  @NonNull
  public static NativePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built, with attach set to false.
    // Attaching is done separately below, so the inflated view itself is returned rather than the
    // parent.
    View root = inflater.inflate(R.layout.native_placeholder, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativePlaceholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the absent child. For
    // example, if ad_notification_view and background are found but body is not, id is R.id.body
    // when control leaves the block.
    missingId: {
      id = R.id.ad_notification_view;
      View adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      View cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      View mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.primary;
      View primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      View ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      View secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws if the given root is not a
      // LinearLayout.
      return new NativePlaceholderBinding((LinearLayout) rootView, adNotificationView, background,
          body, content, cta, headline, icon, mediaView, middle, primary, ratingBar, rowTwo,
          secondary);
    }
    // Converts the numeric id into its resource name, so the message names the view instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
