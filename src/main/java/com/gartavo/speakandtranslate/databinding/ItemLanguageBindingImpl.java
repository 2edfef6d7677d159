/*
 * Finds the three views of item_language by id, hands them to the abstract binding, and runs a
 * rebind cycle with nothing to apply. A dirty bit guarded by a lock on this object is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports whether it is set.
 */
package com.gartavo.speakandtranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartavo.speakandtranslate.R;

/**
 * Binds item_language by view id; the layout declares no variables, so there is nothing to
 * execute beyond clearing the dirty flags.
 */
public class ItemLanguageBindingImpl extends ItemLanguageBinding {
  /**
   * Keys are view ids and values are slots in the four-entry array from mapBindings. Slots 1 to 3
   * follow the superclass parameter order, and slot 0 is never read.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgv_flag, 1);
    sViewsWithIds.put(R.id.rl_parent, 2);
    sViewsWithIds.put(R.id.tv_language, 3);
  }

  /**
   * Starts with every bit set until invalidateAll in the constructor narrows it to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  /**
   * setRootTag links the row root to this binding so DataBindingUtil.getBinding can return it.
   * invalidateAll then schedules the first pass.
   */
  private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The flag is set under the lock, and requestRebind is called after the lock is released.
   */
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

  /**
   * No layout variables exist, so every id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The pass only clears the flag, since no view depends on a variable.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
