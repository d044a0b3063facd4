// Stand-in for ML Kit on-device translation (com.google.mlkit:translate). No translation model
// can be downloaded on this machine: a translator between two different languages reports that
// its model is missing, and one whose source and target are the same passes the text through.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Translator {
    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    private boolean needsModel() {
        return !options.getSourceLanguage().equalsIgnoreCase(options.getTargetLanguage());
    }

    private Exception missingModel() {
        return new IllegalStateException("No translation model for " + options.getSourceLanguage()
                + " to " + options.getTargetLanguage() + " is available on this device");
    }

    public Task<Void> downloadModelIfNeeded() {
        return needsModel() ? Tasks.forException(missingModel()) : Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        return needsModel() ? Tasks.forException(missingModel()) : Tasks.forResult(text);
    }

    public void close() {
    }
}
