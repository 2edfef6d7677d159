/*
 * Maps a layout resource id to the matching binding class when DataBindingUtil binds or inflates a
 * layout. Only single-root bindings are known; a lookup by tag, by a root array, or of any BR id
 * other than 0 comes back empty.
 */
package androidx.databinding;

import android.view.View;

import com.gartavo.speakandtranslate.R;
import com.gartavo.speakandtranslate.databinding.ActivityInapppurchaseBindingImpl;
import com.gartavo.speakandtranslate.databinding.ActivityLanguageBindingImpl;
import com.gartavo.speakandtranslate.databinding.ActivityMainBindingImpl;
import com.gartavo.speakandtranslate.databinding.ActivityOfflineTranslatorListBindingImpl;
import com.gartavo.speakandtranslate.databinding.ActivitySplashBindingImpl;
import com.gartavo.speakandtranslate.databinding.ItemLanguageBindingImpl;
import com.gartavo.speakandtranslate.databinding.ItemOfflinelngDwonloadBindingImpl;
import com.gartavo.speakandtranslate.databinding.ItemTranslateBindingImpl;
import com.gartavo.speakandtranslate.databinding.NavHeaderMainBindingImpl;

/**
 * The mapper DataBindingUtil loads: creates the binding of each data-bound layout of the app from
 * its inflated root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each data-bound layout is matched by its R.layout id and gets a new binding over the given
   * root; any other id gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_inapppurchase) {
      return new ActivityInapppurchaseBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_language) {
      return new ActivityLanguageBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_main) {
      return new ActivityMainBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_offline_translator_list) {
      return new ActivityOfflineTranslatorListBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_splash) {
      return new ActivitySplashBindingImpl(component, view);
    } else if (layoutId == R.layout.item_language) {
      return new ItemLanguageBindingImpl(component, view);
    } else if (layoutId == R.layout.item_offlinelng_dwonload) {
      return new ItemOfflinelngDwonloadBindingImpl(component, view);
    } else if (layoutId == R.layout.item_translate) {
      return new ItemTranslateBindingImpl(component, view);
    } else if (layoutId == R.layout.nav_header_main) {
      return new NavHeaderMainBindingImpl(component, view);
    }
    return null;
  }

  /**
   * The array form, used for layouts with several root views, returns null for every id, and
   * getLayoutId below returns 0 for every tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Only BR id 0, the _all id, has a name; any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
