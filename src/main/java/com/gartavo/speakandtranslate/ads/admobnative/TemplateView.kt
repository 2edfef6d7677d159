/*
 * Inflates one ad template into this frame and fills its headline, body and call-to-action from a
 * loaded native ad. The constructor reads the template layout from XML, inflates it and keeps its
 * four views. setNativeAd then copies the ad's text and registers those views with the
 * NativeAdView.
 */
package com.gartavo.speakandtranslate.ads.admobnative

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.gartavo.speakandtranslate.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows a native ad in the template layout named by the gnt_template_type attribute.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val nativeAdView: NativeAdView
    private val primaryView: TextView
    private val bodyView: TextView
    private val callToActionView: Button

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        // Without gnt_template_type the medium template is used. recycle runs in finally, so the
        // typed array is released even if the lookup throws.
        val templateType = try {
            attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view)
        } finally {
            attributes.recycle()
        }
        LayoutInflater.from(context).inflate(templateType, this)
        // Any template used here must hold views with the ids native_ad_view, primary, body and
        // cta.
        nativeAdView = findViewById(R.id.native_ad_view)
        primaryView = findViewById(R.id.primary)
        bodyView = findViewById(R.id.body)
        callToActionView = findViewById(R.id.cta)
    }

    /**
     * The styles hold no values of their own, so the template keeps its look.
     */
    fun setStyles(styles: NativeTemplateStyle) {
    }

    fun setNativeAd(nativeAd: NativeAd) {
        primaryView.text = nativeAd.headline
        bodyView.text = nativeAd.body
        callToActionView.text = nativeAd.callToAction
        nativeAdView.setHeadlineView(primaryView)
        nativeAdView.setBodyView(bodyView)
        nativeAdView.setCallToActionView(callToActionView)
        // The ad is attached after its asset views are registered, so the NativeAdView already
        // knows them when it takes the ad.
        nativeAdView.setNativeAd(nativeAd)
    }
}
