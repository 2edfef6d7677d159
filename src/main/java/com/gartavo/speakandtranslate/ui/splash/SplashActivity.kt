/*
 * Shows a splash screen that gathers ad consent, starts the Mobile Ads SDK and reveals a start
 * button after a fixed delay. A purchase flag collected from the view model picks the path: for
 * purchasers the button appears at once and no ads load, while for everyone else an interstitial
 * is preloaded and a native ad fills the template. Tapping start shows the interstitial to
 * non-purchasers, then opens either the main screen or the purchase screen and finishes this one.
 * The flag in Constants.Preferences is written by the collector and read by the click and
 * navigation code.
 */
package com.gartavo.speakandtranslate.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.gartavo.speakandtranslate.BaseActivity
import com.gartavo.speakandtranslate.R
import com.gartavo.speakandtranslate.ads.GoogleMobileAdsConsentManager
import com.gartavo.speakandtranslate.ads.admobnative.NativeTemplateStyle
import com.gartavo.speakandtranslate.ads.admobnative.TemplateView
import com.gartavo.speakandtranslate.ads.loadInterstitial
import com.gartavo.speakandtranslate.ads.showInterstitial
import com.gartavo.speakandtranslate.databinding.ActivitySplashBinding
import com.gartavo.speakandtranslate.di.Constants
import com.gartavo.speakandtranslate.ui.inapppurchase.InapppurchaseActivity
import com.gartavo.speakandtranslate.ui.main.MainActivity
import com.gartavo.speakandtranslate.ui.splash.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    lateinit var binding: ActivitySplashBinding
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Lets the SDK start only once, though both the consent callback and onCreate may call for it.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private val viewModel: SplashViewModel by viewModels()
    private var job: Job? = null
    private var mContext: Context? = null
    /**
     * Delay in milliseconds before the start button appears, so 6000 means six seconds whether or
     * not an ad has loaded.
     */
    private val mTimePassed: Long = 6000

    /**
     * Called by the countdown and, for purchasers, straight from the purchase collector.
     */
    fun showandhide() {
        binding.loadingLl.visibility = View.GONE
        binding.startBtn.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        mContext = this@SplashActivity
        binding.shimmerViewContainer.startShimmer()
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // The callback runs when consent gathering ends; consentError is not read, and only
        // canRequestAds decides whether the SDK starts.
        googleMobileAdsConsentManager.gatherConsent(
            this
        ) { consentError: FormError? ->
            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired
            ) {
                invalidateOptionsMenu()
            }
        }
        // Checked again at once, so consent already stored lets the SDK start without waiting for
        // the callback.
        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAdsSdk()
        }
        observer()
        startCountdown()
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first caller sees false and goes on, and any later
        // caller sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}
    }

    private fun observer() {
        lifecycleScope.launch {
            // Each emitted value overwrites the global flag, and every false emission loads a
            // fresh interstitial and native ad.
            viewModel.isBuy().collect { isBuy ->
                Constants.Preferences.isPurchased = isBuy
                if (isBuy) {
                    Log.e("ispurac", isBuy.toString())
                    showandhide()
                    binding.shimmerViewContainer.visibility = View.GONE
                } else {
                    loadInterstitial(this@SplashActivity)
                    refreshAd()
                }

            }
        }
    }

    private fun startCountdown() {
        // Runs in its own main-thread scope, not lifecycleScope, so onDestroy has to cancel it or
        // it could touch the views after the activity is gone.
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(mTimePassed)
            showandhide()
        }
    }

    fun refreshAd() {
        val adLoader = AdLoader.Builder(
            this,
            (resources.getString(R.string.admob_native))
        ).forNativeAd { unifiedNativeAd ->
            val styles =
                NativeTemplateStyle.Builder().build()
            // When the native ad arrives, the shimmer placeholder is stopped and hidden and the
            // template is shown with the default style.
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.myTemplate.visibility = View.VISIBLE
            binding.myTemplate.setStyles(styles)
            val template: TemplateView = binding.myTemplate
            template.setNativeAd(unifiedNativeAd)
        }.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }


    fun onStartClick(view: View) {
        // Non-purchasers only navigate from inside the lambda handed to showInterstitial.
        if (Constants.Preferences.isPurchased) openActivity() else showInterstitial(this@SplashActivity) {
            openActivity()

        }

    }

    private fun openActivity() {
        // Non-purchasers go to the purchase screen with the extra "fromInapp" set to 0.
        if (Constants.Preferences.isPurchased) startActivity(
            Intent(
                this@SplashActivity,
                MainActivity::class.java
            )
        ) else startActivity(
            Intent(
                this@SplashActivity,
                InapppurchaseActivity::class.java
            ).putExtra("fromInapp", 0)
        )

        // Removes the splash screen from the back stack after either launch.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Swallows the back key so it cannot leave the splash screen; all other keys get the
        // default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) true else super.onKeyDown(keyCode, event)
    }
}
