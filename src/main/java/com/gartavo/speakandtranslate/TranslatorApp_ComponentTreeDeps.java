/*
 * Declares an empty final class that has no fields or methods.
 */
package com.gartavo.speakandtranslate;

public final class TranslatorApp_ComponentTreeDeps {
}
