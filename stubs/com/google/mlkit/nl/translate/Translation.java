// Stand-in for ML Kit on-device translation (com.google.mlkit:translate): the translator factory.
package com.google.mlkit.nl.translate;

public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}
