/*
 * Turns a text-translation request into a Flow that emits one string and then completes.
 * textTranslation makes a blocking TranslatorService call on the IO dispatcher and joins the
 * translated pieces of a successful response before sending them. For a failed response it sends
 * the error body text instead. Each collection performs a new request.
 */
package com.gartavo.speakandtranslate.data.repository

import com.gartavo.speakandtranslate.data.model.TranslateParams
import com.gartavo.speakandtranslate.domain.repository.TranslateRepository
import com.gartavo.speakandtranslate.source.remote.TranslatorService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class TranslateRepositoryImpl @Inject constructor(
    private val translatorService: TranslatorService
) : TranslateRepository {

    override fun textTranslation(scope: CoroutineScope, params: TranslateParams): Flow<String> =
        callbackFlow {

            withContext(Dispatchers.IO) {

                val call = translatorService.translateViaGoogle(
                    query = params.query,
                    sourceLang = params.fromLanguage,
                    targetLang = params.toLanguage
                )

                // execute() blocks the current thread, which is why the call runs under
                // withContext(Dispatchers.IO).
                val response = call.execute()

                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val sb = StringBuilder()
                        // The first element holds the segments, and each segment's first item is
                        // the translated text, so [[["Hola ","Hello "],["mundo","world"]]] joins
                        // to "Hola mundo".
                        val segments = body[0].asJsonArray

                        for (segment in segments) {
                            val translation = segment.asJsonArray[0].takeUnless { it.isJsonNull }?.asString
                            // Segments whose text is JSON null or the literal "null" are left out of
                            // the joined result.
                            if (translation != null && translation!= "null") {
                                sb.append(translation)
                            }
                        }

                        this@callbackFlow.trySend(sb.toString())



                    } else {
                        this@callbackFlow.trySend(response.errorBody()!!.string())
                        this@callbackFlow.close()
                    }
                } else {
                    // The error text is sent like a translation, so collectors receive it as an
                    // ordinary value just before the flow closes.
                    this@callbackFlow.trySend(response.errorBody()!!.string())
                    this@callbackFlow.close()
                }
            }


            // callbackFlow needs its channel closed before the block returns, and closing here
            // ends collection after the single emission.
            this@callbackFlow.close()

        }.flowOn(Dispatchers.IO)

}
