/*
 * Builds the list of selectable languages from the bundled lang.json asset. getLanguageList reads
 * the file as text through loadJSONFromAsset, parses the array under the "data" key and turns each
 * entry into a LanguageModel in file order. Read and parse failures are printed and absorbed, so
 * callers get an empty or partial list rather than an exception.
 */
package com.gartavo.speakandtranslate.data.repository

import android.content.Context
import com.gartavo.speakandtranslate.data.model.LanguageModel
import com.gartavo.speakandtranslate.domain.usecases.language.LanguageRepository
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class LanguageRepositoryImpl @Inject constructor(
    private val context: Context
) : LanguageRepository {
    override suspend fun getLanguageList(): List<LanguageModel> {
        val datalist = ArrayList<LanguageModel>()

        // A null here means the asset could not be opened or read, and the method then returns an
        // empty list.
        val jsonString: String? = loadJSONFromAsset(context)
        if (jsonString != null) {
            try {
                val obj = JSONObject(jsonString)
                val jsonArray: JSONArray = obj.getJSONArray("data")
                for (i in 0 until jsonArray.length()) {
                    val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                    val id: Int = jsonObject.getInt("id")
                    val lanCode: String = jsonObject.getString("language_code")
                    val countryCode: String = jsonObject.getString("country_code")
                    val language = jsonObject.getString("language")
                    val flag: String = jsonObject.getString("flag")
                    // LanguageModel receives the flag before the language name, so the argument
                    // order differs from the order the fields are read in.
                    val model = LanguageModel(
                        id,
                        lanCode,
                        countryCode,
                        flag,
                        language
                    )
                    datalist.add(model)
                }

            } catch (e: JSONException) {
                // A malformed or incomplete entry ends the loop here, but entries added before it
                // are still returned.
                e.printStackTrace()
            }


        }

        return datalist

    }

    private fun loadJSONFromAsset(context: Context): String? {
        val json: String?
        try {
            val inputStream: InputStream = context.assets.open("lang.json")
            // The whole asset is read into one buffer sized from available() and decoded as UTF-8
            // text.
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }
}
