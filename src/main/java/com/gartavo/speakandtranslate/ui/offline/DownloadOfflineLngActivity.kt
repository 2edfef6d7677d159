/*
 * Shows the offline translation languages in a list and routes each row action to the view model.
 * The view model's availableModels LiveData drives the list: each time it emits, the adapter is
 * given the view model's language list plus those model names. A purchase flow runs alongside it;
 * each value is stored in Constants.Preferences and decides whether a banner ad is shown. The
 * banner's AdView gets its pause, resume and destroy calls from the activity's matching lifecycle
 * callbacks.
 */
package com.gartavo.speakandtranslate.ui.offline

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.gartavo.speakandtranslate.BaseActivity
import com.gartavo.speakandtranslate.databinding.ActivityOfflineTranslatorListBinding
import com.gartavo.speakandtranslate.di.Constants
import com.gartavo.speakandtranslate.isNetworkAvailable
import com.gartavo.speakandtranslate.ui.offline.adpater.OfflineLangAdapter
import com.gartavo.speakandtranslate.ui.offline.mylistner.OfflineItemClickListner
import com.gartavo.speakandtranslate.ui.offline.viewmodel.OfflineViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class DownloadOfflineLngActivity : Hilt_DownloadOfflineLngActivity(), OfflineItemClickListner {
    private val viewModel: OfflineViewModel by viewModels()
   private lateinit var binding:ActivityOfflineTranslatorListBinding

    var mOfflineLangAdapter:OfflineLangAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            binding = ActivityOfflineTranslatorListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets data-binding expressions in the layout observe LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        // initView must run first because it creates the adapter that setAdapter later
        // dereferences with !!.
        initView()
               observer()
    }

    private fun observer() {


        lifecycleScope.launch {
            // Collection lasts as long as lifecycleScope, so every later purchase value re-runs
            // the banner logic, not just the first.
            viewModel.isBuy().collect(object : FlowCollector<Boolean> {
                override suspend fun emit(isBuy: Boolean) {
                    Constants.Preferences.isPurchased = isBuy
                    showBannerAdaptiveAds(isBuy)
                }
            })
        }

    }

    private fun initView() {
        binding.btnBack.setOnClickListener {

            finish()
        }
        viewModel.fetchDownloadedModels()
        mOfflineLangAdapter= OfflineLangAdapter(this,this)


        viewModel.availableModels.observe(this) {

            setAdapter(it)
            getString(com.gartavo.speakandtranslate.R.string.downloaded_models_label, it)
            Log.e("outputoutput_downloaded", it.toString())
        }


    }

    fun setAdapter(translateRemoteModels: List<String>) {
        // The adapter is created in initView before the observer is registered, so it is non-null
        // whenever this runs.
        mOfflineLangAdapter!!.setDataList(viewModel.availableLanguages,translateRemoteModels)
        // Reassigning the same adapter on each emission makes the RecyclerView rebind its rows
        // from the new data.
        binding.rvData.adapter=mOfflineLangAdapter
    }


    // <---------------------------------------------Banner Ads------------------------------------------------>
    private var adView: AdView? = null

    internal fun showBannerAdaptiveAds(isPurchased: Boolean) {
        if (isPurchased) {
            binding.addsLayout.visibility = View.GONE
            binding.shimmerViewContainer.visibility = View.GONE
        } else {
            // A fresh AdView is built on each unpurchased emission, and removeAllViews below keeps
            // the container holding only that one.
            adView = AdView(this)
            adView!!.adUnitId = resources.getString(com.gartavo.speakandtranslate.R.string.admob_banner)

            adView!!.setAdSize(adSize)
            binding.shimmerViewContainer.startShimmer()
            binding.addsLayout.removeAllViews()
            binding.addsLayout.addView(adView)

            val adRequest = AdRequest.Builder().build()
            adView!!.loadAd(adRequest)

            // Only a successful load is handled; the shimmer stays visible and running until an ad
            // arrives.
            adView!!.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.shimmerViewContainer.stopShimmer()
                }
            }
        }
    }

    /**
     * Pixel width comes from the window bounds on API 30 and later, or from the display metrics
     * before that, and is then converted to dp. For example, 1080 px at density 2.625 gives
     * 411.43, which truncates to 411 dp.
     */
    private val adSize: AdSize
        get() {
            val displayMetrics = resources.displayMetrics
            val adWidthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                windowMetrics.bounds.width()
            } else {
                displayMetrics.widthPixels
            }
            val adWidth = (adWidthPixels / displayMetrics.density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                adWidth
            )
        }

    /**
     * The ad is paused before the activity pauses and resumed only after it resumes.
     */
    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    override fun itemClick(position: Int, language: OfflineViewModel.Language,action: String?) {
        // A null action makes both equals checks false, so it is ignored, as is any action other
        // than delete or download, in any letter case.
        if (action.equals("delete", true)) {
            // Handle delete action
            viewModel.deleteLanguage(language)
        } else if (action.equals("download", true)) {
            // Only downloading checks for a network; deleting runs without one.
            if (isNetworkAvailable(this)) {
                // Handle download action
                viewModel.downloadLanguage(language)
            } else {
                // Show toast
                Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
