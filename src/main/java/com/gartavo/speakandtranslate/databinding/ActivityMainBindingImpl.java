/*
 * Finds the nineteen views of activity_main by id, casts each to its declared type and hands them
 * to the abstract binding, then runs a rebind cycle with nothing to apply. A single dirty bit,
 * guarded by a lock on this object, is the only state. It is set at construction and by
 * invalidateAll, reported by hasPendingBindings, and cleared by executeBindings.
 */
package com.gartavo.speakandtranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;

import com.gartavo.speakandtranslate.R;

/**
 * Binds activity_main by view id; the layout declares no variables, so there is nothing to
 * execute beyond clearing the dirty flags.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * Keys are view ids and values are slots in the 20-entry array from mapBindings. Slots 1 to 19
   * follow the superclass constructor's parameter order, for example drawer_layout to 1 and
   * toolbar to 19, and slot 0 is never read here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawer_layout, 1);
    sViewsWithIds.put(R.id.edt_msg, 2);
    sViewsWithIds.put(R.id.from_text, 3);
    sViewsWithIds.put(R.id.from_text_ll, 4);
    sViewsWithIds.put(R.id.imgRemoveAds, 5);
    sViewsWithIds.put(R.id.img_delete, 6);
    sViewsWithIds.put(R.id.img_from_flag, 7);
    sViewsWithIds.put(R.id.img_mic_from, 8);
    sViewsWithIds.put(R.id.img_mic_to, 9);
    sViewsWithIds.put(R.id.img_past, 10);
    sViewsWithIds.put(R.id.img_swap, 11);
    sViewsWithIds.put(R.id.img_to_flag, 12);
    sViewsWithIds.put(R.id.img_translate, 13);
    sViewsWithIds.put(R.id.ll_nodata, 14);
    sViewsWithIds.put(R.id.nav_view, 15);
    sViewsWithIds.put(R.id.rvdata, 16);
    sViewsWithIds.put(R.id.to_text, 17);
    sViewsWithIds.put(R.id.to_text_ll, 18);
    sViewsWithIds.put(R.id.toolbar, 19);
  }

  /**
   * Starts with every bit set, but invalidateAll in the constructor narrows it to the one bit this
   * class uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the view tree under root and places each view whose id appears in
   * sViewsWithIds at its mapped slot.
   */
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  /**
   * setRootTag links the root to this binding so DataBindingUtil.getBinding can find it.
   * invalidateAll then marks the binding dirty and schedules the first pass.
   */
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (DrawerLayout) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[14], (FrameLayout) bindings[15], (RecyclerView) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[18], (Toolbar) bindings[19]);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The flag is set inside the lock, and requestRebind is called after the lock is released to
   * schedule a later executeBindings pass.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * The superclass was given a local field count of 0, so no observable is tracked and there is
   * never a change to report.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No view depends on a variable, so the pass only resets the flag that hasPendingBindings reads.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
