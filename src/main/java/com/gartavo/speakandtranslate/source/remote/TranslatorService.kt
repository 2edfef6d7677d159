package com.gartavo.speakandtranslate.source.remote

import com.google.gson.JsonArray
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit URL-encodes each query value, and client and dt stay fixed in the path.
 */
interface TranslatorService {
    /**
     * Element 0 of the answer is the list of translated segments, each with its text at index 0.
     */
    @GET("single?client=gtx&dt=t")
    fun translateViaGoogle(
        @Query("q") query: String,
        @Query("sl") sourceLang: String,
        @Query("tl") targetLang: String
    ): Call<JsonArray>
}
