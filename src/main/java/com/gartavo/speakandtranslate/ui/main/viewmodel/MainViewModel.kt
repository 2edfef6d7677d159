/*
 * Keeps a translation chat for one screen: a newest-first list of messages under conversation key
 * "0", the current language pair read from preferences, and flags for purchase, rating and ongoing
 * generation, all exposed as read-only StateFlows. A send first inserts a placeholder message
 * whose answer is "...". It then fills that message in, either from the streaming TranslateUseCase
 * flow (sendMessage) or from an on-device ML Kit translator (sendMessageOffline through
 * translate), and stores the result through CreateConversationUseCase. Every change to the list
 * goes through setMessages, which publishes a new map so collectors see it. ML Kit translators are
 * cached three at a time and closed on eviction and when the view model is cleared.
 */
package com.gartavo.speakandtranslate.ui.main.viewmodel

import android.content.Context
import android.util.Log
import android.util.LruCache
import android.widget.Toast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.gartavo.speakandtranslate.data.model.LanguageModel
import com.gartavo.speakandtranslate.data.model.TranslateParams
import com.gartavo.speakandtranslate.data.model.TranslatorModel
import com.gartavo.speakandtranslate.domain.usecases.conversation.CreateConversationUseCase
import com.gartavo.speakandtranslate.domain.usecases.conversation.DeleteAllConversationUseCase
import com.gartavo.speakandtranslate.domain.usecases.conversation.GetConversationsUseCase
import com.gartavo.speakandtranslate.domain.usecases.conversation.TranslateUseCase
import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase
import com.gartavo.speakandtranslate.ui.offline.viewmodel.OfflineViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MainViewModel @Inject constructor(
    private val translateUseCase: TranslateUseCase,
    private val preferenceUseCase: PreferenceUseCase,
    private val getMessagesUseCase: GetConversationsUseCase,
    private val createMessagesUseCase: CreateConversationUseCase,
    private val deleteAll: DeleteAllConversationUseCase
) : ViewModel() {
    /**
     * Scope on the IO dispatcher, separate from viewModelScope; nothing in this class cancels it
     * as a whole, only the single jobs it launches.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * Map from conversation id to its messages; every method here reads and writes only the key
     * "0", with index 0 holding the newest message.
     */
    private val _messages = MutableStateFlow(HashMap<String, MutableList<TranslatorModel>>())
    /**
     * True while sendMessage collects a streamed answer; stopGenerate and the offline completion
     * listener set it back to false.
     */
    private val _isGenerating = MutableStateFlow(false)

    private val messagesState = _messages.asStateFlow()
    private val isGenerating = _isGenerating.asStateFlow()
    private val _fromLanguage = MutableStateFlow(LanguageModel())
    private val _toLanguage = MutableStateFlow(LanguageModel())
    /**
     * Loaded only by fetchPreferenceInApp; setIsBuy writes the preference without touching this
     * flow.
     */
    private val _isBuy = MutableStateFlow(false)

    private val _isRated = MutableStateFlow(false)
    fun isRated(): StateFlow<Boolean> = _isRated.asStateFlow()
/**
 * Called only from init; setRated stores the preference but does not refresh _isRated, so the flow
 * keeps its first value for this view model's lifetime.
 */
private fun fetchRatedApp() {
    _isRated.value = preferenceUseCase.getIsRated()
}
    fun setRated() {
        preferenceUseCase.setIsRated(true)
    }
    /**
     * keeps up to three translators (language pairs) in cache
     */
    private val translators = object : LruCache<TranslatorOptions, Translator>(3) {
        // LruCache.get calls this when no entry for equal options is cached, so the first
        // translate call for a pair builds the client.
        override fun create(options: TranslatorOptions): Translator {
            return Translation.getClient(options)
        }
        // Runs when a fourth pair pushes out the least recently used one, on replacement and on
        // evictAll, closing the client that leaves the cache.
        override fun entryRemoved(
            evicted: Boolean, key: TranslatorOptions, oldValue: Translator,
            newValue: Translator?
        ) {
            oldValue.close()
        }
    }

    override fun onCleared() {
        // Closes the cached translators through entryRemoved.
        translators.evictAll()
    }

    /**
     * Collectors get a fresh map on each setMessages call, but the lists inside are shared with
     * later reads, so they are copied before any change.
     */
    fun getMessagesState(): StateFlow<HashMap<String, MutableList<TranslatorModel>>> = messagesState

    fun isGenerating(): StateFlow<Boolean> = isGenerating
    fun getFromLanguage(): StateFlow<LanguageModel> = _fromLanguage.asStateFlow()
    fun getToLanguage(): StateFlow<LanguageModel> = _toLanguage.asStateFlow()

    /**
     * Runs on the main thread in order: purchase flag, stored messages (suspends until the use
     * case returns), then rating flag. The language flows keep an empty LanguageModel until
     * fetchPreferenceUseCase runs.
     */
    init {
        viewModelScope.launch {

            fetchPreferenceInApp()
            fetchMessages()
            fetchRatedApp()

        }
    }

    /**
     * Codes last loaded by fetchPreferenceUseCase; "en" and "es" stand until its first run.
     */
    var fromCode="en"
    var toCode="es"
    /**
     * Builds both LanguageModel values from the stored preference fields, publishes them and then
     * caches the two codes; methods that change the stored pair call it afterwards so the flows
     * follow.
     */
    fun fetchPreferenceUseCase() {
        val fromLanguage = preferenceUseCase.fromLanguage
        val fromLanguageFlag = preferenceUseCase.fromLanguageFlag
        val fromLanguageCode = preferenceUseCase.fromLanguageCode
        val fromCountryCode = preferenceUseCase.fromCountryCode

        val fromLanguageModel = LanguageModel(
            language_code = fromLanguageCode,
            country_code = fromCountryCode,
            flag = fromLanguageFlag,
            language = fromLanguage
        )
        val toLanguage = preferenceUseCase.toLanguage
        val toLanguageFlag = preferenceUseCase.toLanguageFlag
        val toLanguageCode = preferenceUseCase.toLanguageCode
        val toCountryCode = preferenceUseCase.toCountryCode

        val toLanguageModel = LanguageModel(
            language_code = toLanguageCode,
            country_code = toCountryCode,
            flag = toLanguageFlag,
            language = toLanguage
        )
        _fromLanguage.value = fromLanguageModel
        _toLanguage.value = toLanguageModel
        fromCode= preferenceUseCase.fromLanguageCode
        toCode= preferenceUseCase.toLanguageCode
    }

    fun fetchPreferenceInApp() {
        _isBuy.value = preferenceUseCase.getIsBuy()
    }

    /**
     * Stores the flag, then reloads the language pair; _isBuy itself is refreshed only by
     * fetchPreferenceInApp.
     */
    fun setIsBuy(isBuy: Boolean) {
        preferenceUseCase.setIsBuy(isBuy)
        fetchPreferenceUseCase()
    }

    fun isBuy():StateFlow<Boolean>{
       return _isBuy.asStateFlow()
    }
    fun swapLanguage(){
        // fromCode holds the value last loaded by fetchPreferenceUseCase. When it still matches
        // the stored preference, every from/to field is swapped; otherwise the stored pair is kept
        // and only shown anew.
        if (fromCode == preferenceUseCase.fromLanguageCode) {
            // Passes every stored from field as the new to field and back, e.g. en/es becomes
            // es/en, with names, flags and country codes following.
            preferenceUseCase.invoke(
                fromLanguageCode = preferenceUseCase.toLanguageCode ,
                toLanguageCode = preferenceUseCase.fromLanguageCode,
                fromLanguage = preferenceUseCase.toLanguage,
                toLanguage = preferenceUseCase.fromLanguage,
                fromLanguageFlag = preferenceUseCase.toLanguageFlag,
                toLanguageFlag = preferenceUseCase.fromLanguageFlag,
                toCountryCode = preferenceUseCase.fromCountryCode,
                fromCountryCode = preferenceUseCase.toCountryCode
                )

        }else{
            // Writes the stored values back unchanged for the fields it passes.
            preferenceUseCase.invoke(
                fromLanguageCode = preferenceUseCase.fromLanguageCode ,
                toLanguageCode = preferenceUseCase.toLanguageCode,
                fromLanguage = preferenceUseCase.fromLanguage,
                toLanguage = preferenceUseCase.toLanguage,
                fromLanguageFlag = preferenceUseCase.fromLanguageFlag,
                toCountryCode = preferenceUseCase.toCountryCode,
                fromCountryCode = preferenceUseCase.fromCountryCode,
            )

        }
        fetchPreferenceUseCase()
    }
    /**
     * The returned job ends once collection has been started on ioScope, not when the answer is
     * complete.
     */
    fun sendMessage(message: String, from: Boolean): Job {

        return viewModelScope.launch {
            var fromCode =""
            var toCode =""
            var fromCountryCode =""
            var toCountryCode =""
            val fromLanguage : String
            val toLanguage : String
            // from picks the direction: true translates stored from→to, false the reverse; the
            // flag values fill the message's fromFlag and toFlag.
            if (from)  {
                fromCode = preferenceUseCase.fromLanguageCode
                toCode = preferenceUseCase.toLanguageCode
                fromCountryCode = preferenceUseCase.fromLanguageFlag
                toCountryCode = preferenceUseCase.toLanguageFlag
                toLanguage = preferenceUseCase.toLanguage
                fromLanguage = preferenceUseCase.fromLanguage

            }else {
                fromCode = preferenceUseCase.toLanguageCode
                toCode = preferenceUseCase.fromLanguageCode
                fromCountryCode = preferenceUseCase.toLanguageFlag
                toCountryCode = preferenceUseCase.fromLanguageFlag
                toLanguage = preferenceUseCase.fromLanguage
                fromLanguage = preferenceUseCase.toLanguage
            }

            val translatorModel = TranslatorModel(
                query = message,
                fromLanguageCode = fromCode,
                toLanguageCode = toCode,
                fromFlag =  fromCountryCode,
                fromLanguage =fromLanguage,
                toLanguage = toLanguage,
                toFlag = toCountryCode,
                answer = "...",
            )
            // Copies the current list so the published one is never changed in place, then puts
            // the placeholder first.
            val messagesNew = getMessagesByConversation("0").toMutableList()
            messagesNew.add(0, translatorModel)
            setMessages(messagesNew)
            // The use case gets ioScope and the chosen codes; the returned flow is only collected
            // below, inside the job kept in job.
            val translationStream =
                translateUseCase.invoke(
                    ioScope, TranslateParams(
                        query = message,
                        fromLanguage = fromCode,
                        toLanguage = toCode
                    )

                )
            // One accumulator per send; every streamed chunk is appended to it, so the text shown
            // is always the full answer so far.
            var answerFromApi = ""

            // Collection runs on ioScope, not viewModelScope, so it is not cancelled by
            // viewModel clearing; stopGenerate cancels only the latest job.
            job = ioScope.launch {
                _isGenerating.value = true
                translationStream.collect {

                    answerFromApi += it
                    // Each chunk rewrites this send's message with the accumulated text, e.g.
                    // chunks "Ho" and "la" show "Ho" then "Hola", on the main thread like every
                    // other change of the messages.
                    withContext(Dispatchers.Main) { updateLocalAnswer(translatorModel, answerFromApi.trim()) }

                }
                // Reached only when collection finishes normally; a cancellation from stopGenerate
                // that interrupts collection ends the job before this point, so nothing is stored
                // for that send.
                _isGenerating.value = false
                // Stores the untrimmed accumulated answer, while the list shows the trimmed text.
                createMessagesUseCase.invoke(
                    translatorModel.copy(answer = answerFromApi)
                )
            }
        }
    }
    /**
     * Latest job launched on ioScope by either send path; each send replaces it, so stopGenerate
     * reaches only the newest one.
     */
    var job: Job? = null

    /**
     * Cancels on the main thread and clears the flag at once, without waiting for the cancelled
     * job to finish.
     */
    fun stopGenerate(): Job {
        return viewModelScope.launch {
            job?.cancel()
            _isGenerating.value = false

        }
    }

    /**
     * Returns the stored list for the id or a new empty one; clone is shallow, so the returned
     * list is the same instance as in the state and callers copy it before changing it.
     */
    private fun getMessagesByConversation(conversationId: String): MutableList<TranslatorModel> {
        return if (_messages.value[conversationId] == null) {
            arrayListOf()
        } else {
            (_messages.value.clone() as HashMap<String, MutableList<TranslatorModel>>)[conversationId]!!
        }
    }

    /**
     * Replaces the whole "0" entry with the stored conversations, in the order the use case
     * returns them.
     */
    private suspend fun fetchMessages() {
        val messages = getMessagesUseCase.invoke()
        setMessages(messages.toMutableList())
    }
    private fun updateLocalAnswer(message: TranslatorModel, answer: String) {
        val messagesNew = getMessagesByConversation("0").toMutableList()
        // Overwrites the message with the placeholder's id, wherever later sends have moved it;
        // nothing is shown when the list was cleared since.
        val index = messagesNew.indexOfFirst { it.id == message.id }
        if (index < 0) return
        messagesNew[index] = messagesNew[index].copy(answer = answer)
        setMessages(messagesNew)
    }
    /**
     * Copies the map and assigns the copy, so the map published before stays unchanged and
     * StateFlow sees a new value; StateFlow skips a value equal to the current one.
     */
    private fun setMessages(messages: MutableList<TranslatorModel>) {
        val cacheMessages = (_messages.value.clone() as HashMap<String, MutableList<TranslatorModel>>)
        cacheMessages["0"] = messages
        _messages.value = cacheMessages

    }
    /**
     * Clears the store first, then publishes an empty map with no "0" key, which
     * getMessagesByConversation treats as an empty list.
     */
    fun deleteAllConversation(): Job {
        return viewModelScope.launch {
            deleteAll.invoke()
            _messages.value = HashMap()
        }
    }

    /**
     * Turns each ML Kit language code back through fromLanguageTag and keeps only non-null
     * results, in the order getAllLanguages returns them.
     */
    fun getAvailableLanguages(): List<OfflineViewModel.Language> {
        val languages = mutableListOf<OfflineViewModel.Language>()
        val languageCodes = TranslateLanguage.getAllLanguages()
        for (code in languageCodes) {
            val languageCode = TranslateLanguage.fromLanguageTag(code)
            if (languageCode != null) {
                languages.add(OfflineViewModel.Language(languageCode))
            }
        }
        return languages
    }
    /**
     * Resolves to the translated text, to "" for empty input, or fails for unknown codes or a
     * failed model download; each failure path also shows a Toast on the given context.
     */
    fun translate(context: Context, text: String = "", source: String = "", target: String = "") : Task<String> {

        if (text.isEmpty()) {
            return Tasks.forResult("")

        }
        // fromLanguageTag yields null for a tag ML Kit does not support; mapping it to "" lets one
        // emptiness check cover both codes.
        val sourceLang = TranslateLanguage.fromLanguageTag(source) ?: ""

        val targetLang = TranslateLanguage.fromLanguageTag(target) ?: ""

        // Verify that the codes are valid
        if (sourceLang.isEmpty() || targetLang.isEmpty()) {
            Toast.makeText(context, "Invalid language codes", Toast.LENGTH_SHORT).show()
            Log.e("TranslateFunction", "Invalid language codes: source=$sourceLang, target=$targetLang")
            return Tasks.forException(Exception("Invalid language codes"))
        }
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLang)
            .setTargetLanguage(targetLang)
            .build()

        // Takes the client from the three-entry cache, creating it on a miss, so repeated calls
        // for one pair share a client.
        val translator = translators.get(options)


        // Ensure the model is downloaded first
        val downloadModelTask = translator.downloadModelIfNeeded()
        // Translation starts only after the download task succeeds; a failed download is passed on
        // as the returned task's exception.
        return downloadModelTask.continueWithTask { task ->
            if (task.isSuccessful) {
                Log.d("TranslateFunction", "Model downloaded successfully")
                translator.translate(text)
            } else {
                // A failed Task may carry no exception, so a generic one keeps the returned task
                // failing.
                val e = task.exception ?: Exception("unknown_error")
                Toast.makeText(context, "Model download failed: ${e.message}", Toast.LENGTH_SHORT).show()
                Log.e("TranslateFunction", "Model download failed", e)
                return@continueWithTask Tasks.forException<String>(e)
            }
        }
    }

    /**
     * Same placeholder-then-fill flow as sendMessage, with from choosing the direction the same
     * way, but translated on the device; both codes must appear in languagesList before anything
     * is shown.
     */
    fun sendMessageOffline(context: Context, message: String, from: Boolean,languagesList : ArrayList<String>,languagesonlineList : ArrayList<OfflineViewModel.Language>): Job {

        return viewModelScope.launch {
            var fromCode =""
            var toCode =""
            var fromCountryCode =""
            var toCountryCode =""
           val fromLanguage : String
            val toLanguage : String
            if (from)  {
                fromCode = preferenceUseCase.fromLanguageCode
                toCode = preferenceUseCase.toLanguageCode
                fromCountryCode = preferenceUseCase.fromLanguageFlag
                toCountryCode = preferenceUseCase.toLanguageFlag
                toLanguage = preferenceUseCase.toLanguage
                fromLanguage = preferenceUseCase.fromLanguage

            }else {
                fromCode = preferenceUseCase.toLanguageCode
                toCode = preferenceUseCase.fromLanguageCode
                fromCountryCode = preferenceUseCase.toLanguageFlag
                toCountryCode = preferenceUseCase.fromLanguageFlag
                toLanguage = preferenceUseCase.fromLanguage
                fromLanguage = preferenceUseCase.toLanguage
            }

            // Ensure we're using valid language codes
            if (!TranslateLanguage.getAllLanguages().contains(fromCode)) {
                Toast.makeText(context, "Invalid from language code: $fromCode", Toast.LENGTH_SHORT).show()
                Log.e("SendMessageOffline", "Invalid fromLanguageCode: $fromCode")
                return@launch
            }

            // An unknown to-code gets its own message; a known pair missing from languagesList
            // gets the message naming both languages.
            if (TranslateLanguage.getAllLanguages().contains(toCode)) {
            if (languagesList.contains(toCode) && languagesList.contains(fromCode)) {
                val translatorModel = TranslatorModel(
                query = message,
                fromLanguageCode = fromCode,
                toLanguageCode = toCode,
                fromFlag =  fromCountryCode,
                fromLanguage =fromLanguage,
                toLanguage = toLanguage,
                toFlag = toCountryCode,
                answer = "...",
            )
            // The placeholder goes first here too, before the translate task is created.
            val messagesNew = getMessagesByConversation("0").toMutableList()
            messagesNew.add(0, translatorModel)
            setMessages(messagesNew)

                var answerFromApi = ""
                val translationTask = translate(context,message, fromCode, toCode)

                // The listener runs after the task completes, possibly after other sends; on
                // failure the shown answer stays "..." while the stored copy gets answerFromApi,
                // still "".
                translationTask.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d("SendMessageOffline", "Translation successful")
                        _isGenerating.value = false
                        answerFromApi = task.result ?: ""
                        updateLocalAnswer(translatorModel, answerFromApi.trim())
                    } else {
                        val exception = task.exception
                        Log.e("SendMessageOffline", "Translation failed", exception)
                        Toast.makeText(context, "Translation failed: ${exception?.message}", Toast.LENGTH_SHORT).show()
                        _isGenerating.value = false
                    }
                    // The save runs after either outcome and replaces job, so stopGenerate can
                    // cancel this store call as well.
                    job = ioScope.launch {

                        createMessagesUseCase.invoke(translatorModel.copy(answer = answerFromApi))
                    }

                }

        }else {

                Toast.makeText(context, "Sorry "+ toLanguage+ " or "+fromLanguage+" not supported for offline so please turn on internet for this language translation", Toast.LENGTH_SHORT).show()
        }
            } else {
                val errorMessage = "Sorry " + toLanguage + " not supported for offline so please turn on internet for this language translation"
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }

    }
    }

}
