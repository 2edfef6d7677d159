/*
 * Finds the four views of activity_splash by id, hands them to the abstract binding, and runs a
 * rebind cycle with nothing to apply. The only state is a dirty bit guarded by a lock on this
 * object. It is set at construction and by invalidateAll, reported by hasPendingBindings, and
 * cleared by executeBindings.
 */
package com.gartavo.speakandtranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gartavo.speakandtranslate.ads.admobnative.TemplateView;

import com.gartavo.speakandtranslate.R;

/**
 * Binds activity_splash by view id; the layout declares no variables, so there is nothing to
 * execute beyond clearing the dirty flags.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  /**
   * Keys are view ids and values are slots in the five-entry array from mapBindings. Slots 1 to 4
   * follow the superclass parameter order, and slot 0 is never read.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_ll, 1);
    sViewsWithIds.put(R.id.my_template, 2);
    sViewsWithIds.put(R.id.shimmer_view_container, 3);
    sViewsWithIds.put(R.id.start_btn, 4);
  }

  /**
   * Starts with every bit set until invalidateAll in the constructor narrows it to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  /**
   * setRootTag links the root to this binding for DataBindingUtil.getBinding. invalidateAll then
   * schedules the first pass.
   */
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1], (TemplateView) bindings[2], (ShimmerFrameLayout) bindings[3], (Button) bindings[4]);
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

  /**
   * A local field count of 0 means no observable is ever registered.
   */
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
