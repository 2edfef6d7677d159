/*
 * Exposes the language list as a StateFlow and saves the user's choice as either the source or the
 * target language through PreferenceUseCase. loadLanguage runs the list use case in viewModelScope
 * and publishes its result, so observers see an empty list until it finishes. updateLanguage
 * writes all eight preference values in one call, reading the other side's current values back
 * from preferenceUseCase so that they are written unchanged.
 */
package com.gartavo.speakandtranslate.ui.language.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartavo.speakandtranslate.data.model.LanguageModel
import com.gartavo.speakandtranslate.domain.usecases.language.GetLanguageListUseCase
import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val preferenceUseCase: PreferenceUseCase,
    private val loadLanguageDataUseCase: GetLanguageListUseCase
) : ViewModel() {

    /**
     * Starts empty so collectors get a value at once; only this class writes to it.
     */
    private val _languageList = MutableStateFlow<List<LanguageModel>>(emptyList())
    val languageList: StateFlow<List<LanguageModel>> = _languageList.asStateFlow()

    /**
     * languageType 0 replaces the source language code, name, flag and country code and keeps the
     * stored target values; any other value does the reverse.
     */
    fun updateLanguage(language: LanguageModel, languageType: Int) {
        if (languageType == 0) {
            // Arguments go from code, to code, from name, to name, then to flag before from flag,
            // then from country, to country; the flag pair is the one place the target comes
            // first.
            preferenceUseCase.invoke(
                language.language_code,
                preferenceUseCase.toLanguageCode,
                language.language,
                preferenceUseCase.toLanguage,
                preferenceUseCase.toLanguageFlag,
                language.flag,
                language.country_code,
                preferenceUseCase.toCountryCode
            )
        } else {
            preferenceUseCase.invoke(
                preferenceUseCase.fromLanguageCode,
                language.language_code,
                preferenceUseCase.fromLanguage,
                language.language,
                language.flag,
                preferenceUseCase.fromLanguageFlag,
                preferenceUseCase.fromCountryCode,
                language.country_code
            )
        }
    }

    fun loadLanguage() {
        // The coroutine is tied to the ViewModel's lifetime; each call runs the use case again and
        // replaces the list.
        viewModelScope.launch {
            val languageData = loadLanguageDataUseCase.execute()
            _languageList.value = languageData
        }
    }
}
