/*
 * Callback for a translation item click, passing its position, model and a string named from.
 */
package com.gartavo.speakandtranslate.ui.main.adapter;

import com.gartavo.speakandtranslate.data.model.TranslatorModel;

public interface  TransItemClickListener {
    void itemClick(int pos, TranslatorModel transData, String from);
}
