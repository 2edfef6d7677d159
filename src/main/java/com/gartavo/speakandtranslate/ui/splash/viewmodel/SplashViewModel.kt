/*
 * Reads the isBuy flag once from PreferenceUseCase when the view model is constructed and exposes
 * it as a read-only StateFlow.
 */
package com.gartavo.speakandtranslate.ui.splash.viewmodel

import androidx.lifecycle.ViewModel
import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val preferenceUseCase: PreferenceUseCase
) : ViewModel() {

    /**
     * The initial false is replaced inside the constructor, before any caller can collect the
     * flow.
     */
    private val _isBuy = MutableStateFlow(false)


    init {
        fetchPreferenceInApp()
    }

    fun isBuy(): StateFlow<Boolean> = _isBuy.asStateFlow()

    private fun fetchPreferenceInApp() {
        // Read synchronously and only from init, so later preference changes never reach the flow.
        _isBuy.value = preferenceUseCase.getIsBuy()
    }

}
