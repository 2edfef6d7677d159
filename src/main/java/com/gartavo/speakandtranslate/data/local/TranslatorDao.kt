/*
 * Room access to the translation table: insert one record, read every stored record, or clear the
 * whole table.
 */
package com.gartavo.speakandtranslate.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gartavo.speakandtranslate.data.model.TranslatorModel

@Dao
interface TranslatorDao {

    /**
     * REPLACE means a record whose id already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addTranslation(translatorModel: TranslatorModel)

    @Query("SELECT * from translation")
    suspend fun getMessages(): List<TranslatorModel>

    @Query("DELETE FROM translation")
    suspend fun deleteAllConversation(): Int
}
