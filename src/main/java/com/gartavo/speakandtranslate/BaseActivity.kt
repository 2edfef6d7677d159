package com.gartavo.speakandtranslate

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the splash and offline-models screens.
 */
abstract class BaseActivity : AppCompatActivity()
