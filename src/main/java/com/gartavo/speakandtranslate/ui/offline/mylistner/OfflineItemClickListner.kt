/*
 * Receives a row's position, language and action string when a list control is tapped.
 */
package com.gartavo.speakandtranslate.ui.offline.mylistner

import com.gartavo.speakandtranslate.ui.offline.viewmodel.OfflineViewModel

interface OfflineItemClickListner {
    fun itemClick(position: Int, language: OfflineViewModel.Language, action: String?)

}
