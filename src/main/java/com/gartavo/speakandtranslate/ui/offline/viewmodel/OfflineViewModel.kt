/*
 * Backs the offline-language screen. availableLanguages is fixed at construction from the
 * translation kit's full list. availableModels is filled only when fetchDownloadedModels gets an
 * answer from the RemoteModelManager instance. downloadLanguage and deleteLanguage each refetch
 * that list when their task completes, whether it succeeded or failed, so observers see the models
 * actually on the device. The purchase flag is read from PreferenceUseCase once, when the view
 * model is built.
 */
package com.gartavo.speakandtranslate.ui.offline.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Lists the on-device translation kit's languages and keeps track of which language models are
 * downloaded.
 */
@HiltViewModel
class OfflineViewModel @Inject constructor(
    private val preferenceUseCase: PreferenceUseCase,
    application: Application
) : AndroidViewModel(application) {
    private val modelManager = RemoteModelManager.getInstance()
    private val _availableModels = MutableLiveData<List<String>>()
    /**
     * Holds the value read at construction; nothing in this class updates it afterwards.
     */
    private val _isBuy = MutableStateFlow(preferenceUseCase.getIsBuy())

    /**
     * Every language the kit can translate, in the kit's order.
     */
    val availableLanguages: List<Language> = TranslateLanguage.getAllLanguages().map { Language(it) }

    /**
     * Codes of the downloaded models; set by fetchDownloadedModels.
     */
    val availableModels: LiveData<List<String>> = _availableModels

    fun isBuy(): StateFlow<Boolean> = _isBuy.asStateFlow()

    fun fetchDownloadedModels() {
        // Maps each model to its language code and sorts the codes, so downloading es and then en
        // yields [en, es]. Nothing is set on failure, so the LiveData keeps its previous value,
        // which is null before the first success.
        modelManager.getDownloadedModels(TranslateRemoteModel::class.java).addOnSuccessListener { models ->
            _availableModels.value = models.map { it.language }.sorted()
        }
    }

    fun downloadLanguage(language: Language) {
        // A builder with no requirements set places no conditions on when the download may run.
        modelManager.download(model(language), DownloadConditions.Builder().build())
            .addOnCompleteListener { fetchDownloadedModels() }
    }

    fun deleteLanguage(language: Language) {
        // The refetch in the listener runs even if the delete fails, so the list still reflects
        // what remains.
        modelManager.deleteDownloadedModel(model(language))
            .addOnCompleteListener { fetchDownloadedModels() }
    }

    /**
     * Builds the remote model from the language code alone.
     */
    private fun model(language: Language) = TranslateRemoteModel.Builder(language.code).build()

    /**
     * One of the kit's languages, by its code.
     */
    data class Language(val code: String) {
        // Computed on every read using the default locale, so es reads Spanish under an English
        // locale and can change if the locale changes.
        val displayName: String
            get() = Locale(code).displayName
    }
}
