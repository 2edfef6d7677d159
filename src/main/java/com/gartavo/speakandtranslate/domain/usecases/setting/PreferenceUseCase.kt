package com.gartavo.speakandtranslate.domain.usecases.setting

import com.gartavo.speakandtranslate.domain.repository.PreferenceRepository
import javax.inject.Inject

class PreferenceUseCase @Inject constructor(private val preferenceRepository: PreferenceRepository) {
    operator fun invoke(
        fromLanguageCode: String? = null,
        toLanguageCode: String? = null,
        fromLanguage: String? = null,
        toLanguage: String? = null,
        toLanguageFlag: String? = null,
        fromLanguageFlag: String? = null,
        fromCountryCode: String? = null,
        toCountryCode: String? = null

    ) {
        if (fromLanguageCode != null) {
            preferenceRepository.fromLanguageCode = fromLanguageCode
        }
        if (toLanguageCode != null) {
            preferenceRepository.toLanguageCode = toLanguageCode
        }
        if (fromLanguage != null) {
            preferenceRepository.fromLanguage = fromLanguage
        }
        if (toLanguage != null) {
            preferenceRepository.toLanguage = toLanguage
        }
        if (toLanguageFlag != null) {
            preferenceRepository.toLanguageFlag = toLanguageFlag
        }
        if (fromLanguageFlag != null) {
            preferenceRepository.fromLanguageFlag = fromLanguageFlag
        }

        if (fromCountryCode != null) {
            preferenceRepository.fromCountryCode = fromCountryCode
        }
        if (toCountryCode != null) {
            preferenceRepository.toCountryCode = toCountryCode
        }

    }

    fun getFromLanguageCode(): String {
        return preferenceRepository.fromLanguageCode
    }

    fun setFromLanguageCode(code: String) {
         preferenceRepository.fromLanguageCode=code
    }

    fun getToLanguageCode(): String {
        return preferenceRepository.toLanguageCode
    }

    fun setToLanguageCode(code: String) {
        preferenceRepository.toLanguageCode=code
    }
    fun getFromLanguage(): String {
        return preferenceRepository.fromLanguage
    }

    fun setFromLanguage(language: String) {
         preferenceRepository.fromLanguage=language
    }

    fun getToLanguage(): String {
        return preferenceRepository.toLanguage

    }
    fun setToLanguage(language: String) {
        preferenceRepository.toLanguage=language
    }
    fun getToLanguageFlag(): String {
        return preferenceRepository.toLanguageFlag
    }
    fun setToLanguageFlag(language: String) {
        preferenceRepository.toLanguageFlag=language
    }
    fun getFromLanguageFlag(): String {
        return preferenceRepository.fromLanguageFlag
    }

    fun setFromLanguageFlag(language: String) {
        preferenceRepository.fromLanguageFlag=language
    }


    fun getToCountryCode(): String? {
        return preferenceRepository.toCountryCode
    }
    fun setToCountryCode(countryCode: String) {
        preferenceRepository.toCountryCode=countryCode
    }
    fun getFromCountryCode(): String {
        return preferenceRepository.fromCountryCode
    }
    fun setFromCountryCode(countryCode: String) {
        preferenceRepository.fromCountryCode=countryCode
    }

    fun getIsBuy(): Boolean {
        return preferenceRepository.isBuy
    }
    fun setIsBuy(isBuy: Boolean) {
        preferenceRepository.isBuy=isBuy
    }


    fun getIsRated(): Boolean {
        return preferenceRepository.isRated
    }
    fun setIsRated(isRated: Boolean) {
        preferenceRepository.isRated=isRated
    }

}
