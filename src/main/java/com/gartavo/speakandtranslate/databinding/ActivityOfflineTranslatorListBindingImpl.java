/*
 * Finds the four views of activity_offline_translator_list by id, hands them to the abstract
 * binding, and runs a rebind cycle that has nothing to apply. A single dirty bit, guarded by a
 * lock on this object, records whether a pass is pending. invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.gartavo.speakandtranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.gartavo.speakandtranslate.R;

/**
 * Binds activity_offline_translator_list by view id; the layout declares no variables, so there is nothing to
 * execute beyond clearing the dirty flags.
 */
public class ActivityOfflineTranslatorListBindingImpl extends ActivityOfflineTranslatorListBinding {
  /**
   * Keys are view ids and values are slots in the five-entry array from mapBindings. Slots 1 to 4
   * match the superclass constructor's order, and slot 0 is never read.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adds_layout, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.rv_data, 3);
    sViewsWithIds.put(R.id.shimmer_view_container, 4);
  }

  /**
   * Starts with every bit set until invalidateAll in the constructor narrows it to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityOfflineTranslatorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  /**
   * setRootTag links the root view to this binding so DataBindingUtil.getBinding can find it.
   * invalidateAll then schedules the first pass.
   */
  private ActivityOfflineTranslatorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (ShimmerFrameLayout) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The flag is set under the lock, and requestRebind runs after the lock is released.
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
   * Nothing is bound to a variable, so the pass only clears the pending flag.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
