/*
 * Finds the nine views of item_translate by id, casts each to its declared type, hands them to the
 * abstract binding, and runs a rebind cycle with nothing to apply. One dirty bit, guarded by a
 * lock on this object, is set at construction and by invalidateAll, reported by
 * hasPendingBindings, and cleared by executeBindings.
 */
package com.gartavo.speakandtranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartavo.speakandtranslate.R;

/**
 * Binds item_translate by view id; the layout declares no variables, so there is nothing to
 * execute beyond clearing the dirty flags.
 */
public class ItemTranslateBindingImpl extends ItemTranslateBinding {
  /**
   * Keys are view ids and values are slots in the ten-entry array from mapBindings. Slots 1 to 9
   * follow the superclass order, for example img_flag_input to 1 and tv_output to 9, and slot 0 is
   * never read.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_flag_input, 1);
    sViewsWithIds.put(R.id.img_flag_out, 2);
    sViewsWithIds.put(R.id.iv_copy, 3);
    sViewsWithIds.put(R.id.iv_share, 4);
    sViewsWithIds.put(R.id.iv_speak, 5);
    sViewsWithIds.put(R.id.tv_input, 6);
    sViewsWithIds.put(R.id.tv_languageinput, 7);
    sViewsWithIds.put(R.id.tv_languageout, 8);
    sViewsWithIds.put(R.id.tv_output, 9);
  }

  /**
   * Starts with every bit set until invalidateAll in the constructor narrows it to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  /**
   * setRootTag links the row root to this binding for DataBindingUtil.getBinding. invalidateAll
   * then schedules the first pass.
   */
  private ItemTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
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

  /**
   * Returns true from construction until the first executeBindings run, and again after each
   * invalidateAll.
   */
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
   * With nothing bound to variables, the pass only clears the pending flag.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
