/*
 * Creates one Room database in the file translator.db and exposes its DAO, so every injection site
 * shares the same database and DAO instances.
 */
package com.gartavo.speakandtranslate.di

import android.content.Context
import androidx.room.Room
import com.gartavo.speakandtranslate.data.local.TranslatorDao
import com.gartavo.speakandtranslate.data.local.TranslatorDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class RoomDbModule {

    @Singleton
    @Provides
    fun provideRoomDb(@ApplicationContext appContext: Context): TranslatorDatabase {
        return Room.databaseBuilder(
            appContext,
            TranslatorDatabase::class.java,
            "translator.db"
        ).build()
    }

    @Singleton
    @Provides
    fun provideDao(translatorDatabase: TranslatorDatabase):TranslatorDao{
        return translatorDatabase.translatorDao()
    }

}
