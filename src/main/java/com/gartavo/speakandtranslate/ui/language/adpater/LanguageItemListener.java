/*
 * Callback for a click on a language list item, passing its position and model.
 */
package com.gartavo.speakandtranslate.ui.language.adpater;

import com.gartavo.speakandtranslate.data.model.LanguageModel;

public interface LanguageItemListener {
    void onItemClick(int position, LanguageModel data);
}
