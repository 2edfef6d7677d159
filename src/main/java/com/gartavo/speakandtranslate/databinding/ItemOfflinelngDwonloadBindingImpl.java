/*
 * Finds the four views of item_offlinelng_dwonload by id, hands them to the abstract binding, and
 * runs a rebind cycle with nothing to apply. The only state is a dirty bit guarded by a lock on
 * this object. It is set at construction and by invalidateAll, and cleared by executeBindings.
 */
package com.gartavo.speakandtranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartavo.speakandtranslate.R;

/**
 * Binds item_offlinelng_dwonload by view id; the layout declares no variables, so there is nothing to
 * execute beyond clearing the dirty flags.
 */
public class ItemOfflinelngDwonloadBindingImpl extends ItemOfflinelngDwonloadBinding {
  /**
   * Keys are view ids and values are slots in the five-entry array from mapBindings. Slots 1 to 4
   * follow the superclass order, for example img_delete to 1 and tv_name to 4, and slot 0 is never
   * read.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_delete, 1);
    sViewsWithIds.put(R.id.img_download, 2);
    sViewsWithIds.put(R.id.pb_loading, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
  }

  /**
   * Starts with every bit set until invalidateAll in the constructor narrows it to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOfflinelngDwonloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  /**
   * setRootTag links the root to this binding for DataBindingUtil.getBinding. invalidateAll then
   * schedules the first pass.
   */
  private ItemOfflinelngDwonloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The flag is written under the lock, and requestRebind is called after the lock is released.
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
   * No variables are declared, so every id returns false.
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
   * The pass only clears the pending flag.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
