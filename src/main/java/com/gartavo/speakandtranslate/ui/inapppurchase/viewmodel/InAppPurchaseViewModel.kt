/*
 * Keeps a purchase flag as a read-only StateFlow that starts at false. setIsBuy saves the flag
 * through PreferenceUseCase and then reads it back, so collectors see the stored value rather than
 * the argument.
 */
package com.gartavo.speakandtranslate.ui.inapppurchase.viewmodel

import androidx.lifecycle.ViewModel
import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class InAppPurchaseViewModel @Inject constructor(
    private val preferenceUseCase: PreferenceUseCase
) : ViewModel() {
    private val _isBuy = MutableStateFlow(false)
    val isBuy: StateFlow<Boolean> get() = _isBuy.asStateFlow()

    private fun fetchPreferenceInApp() {
        // This is the only place the flow is updated, and it runs only from setIsBuy.
        _isBuy.value = preferenceUseCase.getIsBuy()
    }

    fun setIsBuy(isBuy: Boolean) {
        preferenceUseCase.setIsBuy(isBuy)
        fetchPreferenceInApp()
    }
}
