/*
 * Provides the app's private shared-preferences file named by
 * Constants.Preferences.SHARED_PREF_NAME, and since the provider is unscoped it runs on every
 * injection.
 */
package com.gartavo.speakandtranslate.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object SharedPreferenceModule {

    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(Constants.Preferences.SHARED_PREF_NAME, Context.MODE_PRIVATE)
    }

}
