/*
 * Room database with the TranslatorModel table as its only entity, at schema version 1; Room
 * generates the DAO that translatorDao returns.
 */
package com.gartavo.speakandtranslate.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.gartavo.speakandtranslate.data.model.TranslatorModel

@Database(entities = [TranslatorModel::class], version = 1)
abstract class TranslatorDatabase : RoomDatabase() {

    abstract fun translatorDao(): TranslatorDao
}
