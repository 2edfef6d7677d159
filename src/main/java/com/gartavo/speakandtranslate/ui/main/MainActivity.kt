/*
 * Runs the main translation screen. Text that is typed, pasted or spoken for either language goes
 * to MainViewModel, which translates online when a network is available and otherwise uses the
 * offline models tracked by OfflineViewModel. onCreate builds the views, drawer and history list,
 * then starts collectors for the two chosen languages, the message history and the purchase flag.
 * onResume reloads stored choices and downloaded models. History rows call back through itemClick
 * to speak, share or copy a translation, and the drawer header opens offline downloads, the store
 * page, sharing and the policy links.
 */
package com.gartavo.speakandtranslate.ui.main

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import com.gartavo.speakandtranslate.R
import com.gartavo.speakandtranslate.data.model.LanguageModel
import com.gartavo.speakandtranslate.data.model.TranslatorModel
import com.gartavo.speakandtranslate.databinding.ActivityMainBinding
import com.gartavo.speakandtranslate.databinding.NavHeaderMainBinding
import com.gartavo.speakandtranslate.di.Constants
import com.gartavo.speakandtranslate.iap.BillingCheck
import com.gartavo.speakandtranslate.isNetworkAvailable
import com.gartavo.speakandtranslate.ui.inapppurchase.InapppurchaseActivity
import com.gartavo.speakandtranslate.ui.language.LanguageActivity
import com.gartavo.speakandtranslate.ui.main.adapter.TransItemClickListener
import com.gartavo.speakandtranslate.ui.main.adapter.TranslationHistoryAdapter
import com.gartavo.speakandtranslate.ui.main.viewmodel.MainViewModel
import com.gartavo.speakandtranslate.ui.offline.DownloadOfflineLngActivity
import com.gartavo.speakandtranslate.ui.offline.viewmodel.OfflineViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * With the base class named explicitly, this class extends Hilt_MainActivity directly, and that
 * base injects fields during super.onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), TransItemClickListener {

    /**
     * Injected before onCreate; creating it asks the store for the owned purchases and stores
     * the purchase flag.
     */
    @Inject
    lateinit var billingCheck: BillingCheck

    private lateinit var binding: ActivityMainBinding
    private lateinit var navBinding: NavHeaderMainBinding
    /**
     * Both view models are created on first access through the Hilt factory that the base class
     * supplies.
     */
    private val viewModel: MainViewModel by viewModels()
    private val offlineViewModel: OfflineViewModel by viewModels()
    private lateinit var historyAdapter: TranslationHistoryAdapter
    private var textToSpeech: TextToSpeech? = null
    /**
     * Replaced as a whole by the observer. An offline translation sent before the first update
     * passes an empty list.
     */
    private var downloadedModels: List<String> = emptyList()

    /**
     * The result launchers are registered while the activity is constructed, as the result API
     * requires registration before the activity starts. The boolean tells onSpeechResult which
     * side the speech belongs to.
     */
    private val speechFrom = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSpeechResult(it, true)
    }
    private val speechTo = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSpeechResult(it, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets the layout's bindings observe data with this activity's lifecycle.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // The header is inflated by hand and attached to navView, and its clicks are wired through
        // navBinding in initDrawer.
        navBinding = NavHeaderMainBinding.inflate(layoutInflater, binding.navView, true)
        historyAdapter = TranslationHistoryAdapter(this)
        binding.rvdata.adapter = historyAdapter
        textToSpeech = TextToSpeech(this) {}
        // The binding and the adapter must exist before observer starts collecting into them.
        initClick()
        initDrawer()
        observer()
    }

    override fun onResume() {
        super.onResume()
        // The language screen and the purchase screen change what is stored while this one waits.
        viewModel.fetchPreferenceUseCase()
        viewModel.fetchPreferenceInApp()
        offlineViewModel.fetchDownloadedModels()
    }

    override fun onDestroy() {
        // Releases the speech engine before the activity is destroyed.
        textToSpeech?.shutdown()
        super.onDestroy()
    }

    private fun initClick() {
        // 0 selects the source language and 1 the target language, passed to LanguageActivity as
        // languageType.
        binding.fromTextLl.setOnClickListener { openLanguages(0) }
        binding.toTextLl.setOnClickListener { openLanguages(1) }
        binding.imgSwap.setOnClickListener { viewModel.swapLanguage() }
        binding.imgTranslate.setOnClickListener {
            // While an answer is still being generated, the same button stops it instead of
            // sending more.
            if (viewModel.isGenerating().value) {
                viewModel.stopGenerate()
            } else {
                val text = binding.edtMsg.text.toString().trim()
                // Input that is blank after trimming is ignored, and the field is cleared only
                // after something was sent.
                if (text.isNotEmpty()) {
                    translate(text, true)
                    binding.edtMsg.setText("")
                }
            }
        }
        // The microphone on each side listens in that side's current language and feeds its own
        // launcher.
        binding.imgMicFrom.setOnClickListener { listen(viewModel.getFromLanguage().value, speechFrom) }
        binding.imgMicTo.setOnClickListener { listen(viewModel.getToLanguage().value, speechTo) }
        binding.imgPast.setOnClickListener {
            val clip = clipboard().primaryClip
            // Only the first clip item is used, coerced to text so that a non-text clip still
            // pastes as text.
            if (clip != null && clip.itemCount > 0) {
                binding.edtMsg.setText(clip.getItemAt(0).coerceToText(this))
            }
        }
        binding.imgDelete.setOnClickListener { viewModel.deleteAllConversation() }
        binding.imgRemoveAds.setOnClickListener {
            startActivity(Intent(this, InapppurchaseActivity::class.java))
        }
    }

    private fun initDrawer() {
        navBinding.homeNav.setOnClickListener { binding.drawerLayout.closeDrawer(GravityCompat.START) }
        navBinding.navOffline.setOnClickListener {
            startActivity(Intent(this, DownloadOfflineLngActivity::class.java))
        }
        navBinding.navRateus.setOnClickListener {
            openUrl(storeLink())
            // The app is marked as rated as soon as the store page opens, whether or not a rating
            // is given.
            viewModel.setRated()
        }
        navBinding.navShare.setOnClickListener { share(getString(R.string.app_name) + "\n" + storeLink()) }
        navBinding.navMoreapps.setOnClickListener { openUrl(Constants.MORE_APPS) }
        navBinding.navPrivacylink.setOnClickListener { openUrl(Constants.PRIVACY_POLICY) }
    }

    private fun observer() {
        lifecycleScope.launch {
            // Each collector runs until lifecycleScope is cancelled when the activity is
            // destroyed.
            viewModel.getFromLanguage().collect { showLanguage(it, binding.fromText, binding.imgFromFlag) }
        }
        lifecycleScope.launch {
            viewModel.getToLanguage().collect { showLanguage(it, binding.toText, binding.imgToFlag) }
        }
        lifecycleScope.launch {
            viewModel.getMessagesState().collect { messages ->
                val history = messages["0"] ?: emptyList()
                historyAdapter.setDataList(history)
                binding.llNodata.visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launch {
            // The remove-ads button is hidden once the purchase flag is true and shown again if it
            // turns false.
            viewModel.isBuy().collect { isBuy ->
                binding.imgRemoveAds.visibility = if (isBuy) View.GONE else View.VISIBLE
            }
        }
        // Updates arrive only while the activity is at least started, and onResume triggers a
        // fresh fetch.
        offlineViewModel.availableModels.observe(this) { downloadedModels = it }
    }

    /**
     * Online with a network; otherwise on the device, with the downloaded models.
     */
    private fun translate(text: String, from: Boolean) {
        if (isNetworkAvailable(this)) {
            viewModel.sendMessage(text, from)
        } else {
            // The lists are passed as new ArrayList copies, so the view model gets its own lists
            // and not the activity's.
            viewModel.sendMessageOffline(
                this, text, from, ArrayList(downloadedModels), ArrayList(viewModel.getAvailableLanguages())
            )
        }
    }

    private fun listen(language: LanguageModel, launcher: ActivityResultLauncher<Intent>) {
        // The recognizer receives the language code and shows the language name as its prompt.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.language_code)
            .putExtra(RecognizerIntent.EXTRA_PROMPT, language.language)
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.unknown_error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onSpeechResult(result: ActivityResult, from: Boolean) {
        // Only the first recognized candidate is used.
        val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // A cancelled result, or one with no text or only blank text, does nothing.
        if (result.resultCode == RESULT_OK && !text.isNullOrBlank()) {
            translate(text, from)
        }
    }

    private fun showLanguage(language: LanguageModel, name: TextView, flag: ImageView) {
        name.text = language.language
        // Flags are looked up by drawable name at runtime. getIdentifier returns 0 when no
        // drawable matches, and the previous image is then kept.
        val flagId = resources.getIdentifier("drawable/${language.flag}", null, packageName)
        if (flagId > 0) {
            flag.setImageResource(flagId)
        }
    }

    private fun openLanguages(languageType: Int) {
        startActivity(Intent(this, LanguageActivity::class.java).putExtra("languageType", languageType))
    }

    override fun itemClick(pos: Int, transData: TranslatorModel, from: String) {
        // from names the row action; any value other than the three handled here is ignored.
        when (from) {
            "speak" -> {
                // The voice uses the translation's target language code, and QUEUE_FLUSH cuts off
                // whatever is already being spoken.
                textToSpeech?.language = Locale.forLanguageTag(transData.toLanguageCode)
                textToSpeech?.speak(transData.answer, TextToSpeech.QUEUE_FLUSH, null, transData.id)
            }
            "share" -> share(transData.answer)
            "copy" -> {
                // The clip label is the app name; the copied text is only the translated answer.
                clipboard().setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), transData.answer))
                Toast.makeText(this, R.string.textcopied, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // Always shows the chooser, even when only one app can take the text.
        startActivity(Intent.createChooser(send, getString(R.string.invite_a_friend)))
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Built from the package name, so the link follows the installed application id.
     */
    private fun storeLink() = "https://play.google.com/store/apps/details?id=$packageName"

    private fun clipboard() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
