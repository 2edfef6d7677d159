/*
 * Finds the six views of activity_inapppurchase by id, hands them to the base binding, and then
 * tracks a single dirty bit. The constructor marks everything dirty and requests a rebind.
 * executeBindings only clears the flag, and setVariable and onFieldChange refuse every input.
 */
package com.gartavo.speakandtranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartavo.speakandtranslate.R;

/**
 * Binds activity_inapppurchase by view id; the layout declares no variables, so there is nothing to
 * execute beyond clearing the dirty flags.
 */
public class ActivityInapppurchaseBindingImpl extends ActivityInapppurchaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the seven-slot array that mapBindings fills; the
    // constructor does not read slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_skip, 1);
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.layoutlifetime, 3);
    sViewsWithIds.put(R.id.pb_loading, 4);
    sViewsWithIds.put(R.id.tv_price_lifetim, 5);
    sViewsWithIds.put(R.id.tv_price_lifetim_old, 6);
  }

  /**
   * All bits stay set until invalidateAll narrows the value to the one bit this layout uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityInapppurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityInapppurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    // setRootTag stores this binding on the root, so a later lookup by view finds it instead of
    // building another.
    setRootTag(root);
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
      // True from construction or invalidateAll until executeBindings has run.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
