/*
 * Holds the views of the drawer header for a layout that has no bound variables. The static table
 * tells mapBindings which array slot each view id fills, and the private constructor passes slots
 * 1 to 8 to the base class in a fixed order. The dirty flags only record whether a rebind is
 * pending.
 */
package com.gartavo.speakandtranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartavo.speakandtranslate.R;

/**
 * Binds nav_header_main by view id; the layout declares no variables, so there is nothing to
 * execute beyond clearing the dirty flags.
 */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {
  /**
   * Maps each view id to a slot in the array that mapBindings fills. The slots 1 to 8 must match
   * the casts in the private constructor, so changing only one side would hand a view to the wrong
   * field or fail the cast.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.homeNav, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.nav_moreapps, 3);
    sViewsWithIds.put(R.id.nav_offline, 4);
    sViewsWithIds.put(R.id.nav_privacylink, 5);
    sViewsWithIds.put(R.id.nav_rateus, 6);
    sViewsWithIds.put(R.id.nav_share, 7);
    sViewsWithIds.put(R.id.textView, 8);
  }

  /**
   * Every bit is set at construction, so hasPendingBindings reports true until the first
   * executeBindings clears the flags.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for nine slots: the eight mapped ids plus slot 0, which the private constructor does
    // not pass on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8]);
    // Tags the root view with this binding so the binding can be found again from that view.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, which for this layout only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every variable id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
