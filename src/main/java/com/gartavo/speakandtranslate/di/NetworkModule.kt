/*
 * Builds the singleton network stack for translation calls. The OkHttp client adds a fixed
 * User-Agent header to every request. The Retrofit instance is built over that client with a
 * lenient Gson converter. The TranslatorService proxy is generated from that Retrofit, and Dagger
 * passes each provider's output to the next, so all service calls share one client.
 */
package com.gartavo.speakandtranslate.di

import com.google.gson.GsonBuilder
import com.gartavo.speakandtranslate.source.remote.TranslatorService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Module
object NetworkModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // A network interceptor runs for each request actually sent, including redirects and
        // retries, so every attempt carries the header. The timeouts are in minutes, not seconds.
        return OkHttpClient.Builder()
            .addNetworkInterceptor { chain ->
                return@addNetworkInterceptor chain.proceed(
                    chain.request()
                        .newBuilder()
                        .addHeader("User-Agent", "Mozilla/5.0")
                        .build()
                )
            }
            .connectTimeout(10, TimeUnit.MINUTES)
            .readTimeout(30, TimeUnit.MINUTES)
            .writeTimeout(15, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .build()

    }


    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Lenient mode lets Gson accept responses that are not strict JSON.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // A system property named translator.baseUrl, when set, overrides Constants.BASE_URL, and
        // Retrofit requires the base URL to end with a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("translator.baseUrl", Constants.BASE_URL))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun provideTranslatorService(
        retrofit: Retrofit
    ):TranslatorService{
        return retrofit.create(TranslatorService::class.java)
    }


}
