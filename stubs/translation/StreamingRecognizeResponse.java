// Stand-in for the generated gRPC messages of the speech translation server (package
// "translation"): one result of the stream, the recognized source text and its translation.
package translation;

public final class StreamingRecognizeResponse {
    private String sourceTranscript = "";
    private String sourceLanguageCode = "";
    private String targetTranslation = "";
    private String targetLanguageCode = "";
    private boolean isFinal;

    public String getSourceTranscript() { return sourceTranscript; }
    public String getSourceLanguageCode() { return sourceLanguageCode; }
    public String getTargetTranslation() { return targetTranslation; }
    public String getTargetLanguageCode() { return targetLanguageCode; }
    public boolean isFinal() { return isFinal; }
}
