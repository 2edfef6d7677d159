/*
 * Room entity for one stored translation, holding the text, its answer and both languages with
 * their codes and flags.
 */
package com.gartavo.speakandtranslate.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The composite index is not unique, so repeated query and answer pairs are allowed.
 */
@Entity(
    tableName = "translation",
    indices = [Index(value = ["id", "query", "answer"], unique = false)]
)
/**
 * Both id and createdAt default to the creation time; two records made in the same millisecond
 * share an id, so the later insert replaces the earlier.
 */
data class TranslatorModel(
    @PrimaryKey
    var id: String = Date().time.toString(),
    var query: String = "",
    var answer: String = "",
    var fromLanguage: String = "",
    var fromLanguageCode: String = "",
    var toLanguage: String = "",
    var toLanguageCode: String = "",
    var fromFlag: String = "",
    var toFlag: String = "",
    var createdAt: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Calendar.getInstance().time)
)
