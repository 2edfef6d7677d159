package com.gartavo.speakandtranslate.ads.admobnative

/**
 * Styling for a TemplateView; a style built with no values keeps the template's own look.
 */
class NativeTemplateStyle private constructor() {

    class Builder {
        /**
         * The builder takes no values, so every style it builds is the same.
         */
        fun build() = NativeTemplateStyle()
    }
}
