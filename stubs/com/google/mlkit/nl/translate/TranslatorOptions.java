// Stand-in for ML Kit on-device translation (com.google.mlkit:translate), which no served
// registry offers: the source and target language of a translator.
package com.google.mlkit.nl.translate;

/**
 * Stores the two language codes as given, without checking them; build throws
 * IllegalArgumentException when either one is unset.
 */
public class TranslatorOptions {
    private final String sourceLanguage;
    private final String targetLanguage;

    private TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public static class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        public Builder setSourceLanguage(String language) {
            this.sourceLanguage = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            this.targetLanguage = language;
            return this;
        }

        public TranslatorOptions build() {
            if (sourceLanguage == null || targetLanguage == null) {
                throw new IllegalArgumentException("Source and target language must be set");
            }
            return new TranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
