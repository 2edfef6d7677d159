/*
 * Shows a searchable language list. onCreate asks the view model to load languages, and every list
 * emitted by languageList is passed to the adapter. Search text filters the adapter. Tapping an
 * item sends it, together with languageType, to updateLanguage and then closes the screen.
 */
package com.gartavo.speakandtranslate.ui.language

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.gartavo.speakandtranslate.databinding.ActivityLanguageBinding
import com.gartavo.speakandtranslate.ui.language.adpater.LanguageAdapter
import com.gartavo.speakandtranslate.ui.language.viewmodel.LanguageViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class LanguageActivity : Hilt_LanguageActivity(), SearchView.OnQueryTextListener {
    private lateinit var binding: ActivityLanguageBinding
    lateinit var mLanguageAdapter: LanguageAdapter
    /**
     * Read from the "languageType" extra in onCreate, with 0 when the extra is absent. It is
     * passed unchanged to updateLanguage.
     */
    var languageType = 0
    private val viewModel: LanguageViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        viewModel.loadLanguage()
        languageType = intent.getIntExtra("languageType", 0)
        // initView has to run before initObserver because the collector uses the lateinit adapter
        // that initView assigns.
        initView()
        initObserver()

    }

    private fun initView() {
        mLanguageAdapter = LanguageAdapter { position, languageModel ->
            viewModel.updateLanguage(languageModel, languageType)
            finish()
        }
        binding.languageRecyclerview.adapter = mLanguageAdapter
        binding.searchView.setOnQueryTextListener(this)
        binding.btnBack.setOnClickListener { finish() }

    }

    private fun initObserver() {
        // The collection is bound to lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.languageList.collect {
                mLanguageAdapter.addData(it)
            }
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        try {
            query?.let {
                mLanguageAdapter.filterData(query)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning false leaves the SearchView free to run its default submit handling.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        try {
            // A null newText makes !! throw. The catch below only prints the error, so the current
            // filter stays as it was.
            mLanguageAdapter.filterData(newText!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
