/*
 * Application class; Hilt_TranslatorApp builds its component and injects it in onCreate.
 */
package com.gartavo.speakandtranslate

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(android.app.Application::class)
class TranslatorApp : Hilt_TranslatorApp()
