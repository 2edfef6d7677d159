/*
 * Finds the three views of activity_language by id, hands them to the abstract binding, and then
 * runs a rebind cycle that has nothing to apply. One dirty bit drives the cycle. invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.gartavo.speakandtranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.gartavo.speakandtranslate.R;

/**
 * Binds activity_language by view id; the layout declares no variables, so there is nothing to
 * execute beyond clearing the dirty flags.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {
  /**
   * Keys are view ids and values are slots in the array that mapBindings fills. Slots 1 to 3
   * follow the superclass constructor's parameter order, and slot 0 is never read here, which is
   * why the array size passed below is 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.language_recyclerview, 2);
    sViewsWithIds.put(R.id.search_view, 3);
  }

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll narrows it to the
   * single bit this class uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  /**
   * setRootTag links the root view to this binding so that DataBindingUtil.getBinding can return
   * it later. invalidateAll then marks the binding dirty and schedules the first pass.
   */
  private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1], (RecyclerView) bindings[2], (SearchView) bindings[3]);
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
      return mDirtyFlags != 0;
    }
  }

  /**
   * The layout declares no variables, so every id is rejected with false.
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
   * No view depends on a variable, so the pass only clears the flag that hasPendingBindings reads.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
