/*
 * Builds JSON text, using Gson, for a settings-update event whose payload holds a single locale
 * key/value entry. A Builder creates the event, header and payload up front and links them, so its
 * header and payload setters fill the shared event in place. Its build method wraps that event,
 * with an optional context list, in an EventWrapper whose toJson serializes it and adds a trailing
 * newline. The two static helpers differ only in the locale value they put in the settings entry.
 */
package com.zalvidor.android.newlink.services.AlexaVoiceService;

import com.fullstory.FS;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class LanguageEvent {
  private static final String TAG = "LanguageEvent";

  Header header;
  Payload payload;

  public Header getHeader() {
    return header;
  }

  public Payload getPayload() {
    return payload;
  }

  public void setHeader(final Header header) {
    this.header = header;
  }

  public void setPayload(final Payload payload) {
    this.payload = payload;
  }

  public static class Payload {
    JsonArray settings;

    public JsonArray getSettings() {
      return settings;
    }

    public void setSettings(final JsonArray settings) {
      this.settings = settings;
    }
  }

  public static class EventWrapper {
    List<LanguageEvent> context;
    LanguageEvent event;

    public List<LanguageEvent> getContext() {
      return context;
    }

    public LanguageEvent getEvent() {
      return event;
    }

    public String toJson() {
      return new Gson().toJson(this) + "\n";
    }
  }

  public static class Header {
    String messageId;
    String name;
    String namespace;

    public String getMessageId() {
      return messageId;
    }

    public String getName() {
      return name;
    }

    public String getNamespace() {
      return namespace;
    }

    public void setMessageId(final String messageId) {
      this.messageId = messageId;
    }

    public void setName(final String name) {
      this.name = name;
    }

    public void setNamespace(final String namespace) {
      this.namespace = namespace;
    }
  }

  public static class Builder {
    LanguageEvent event;
    Payload payload;
    Header header;
    List<LanguageEvent> context;

    /**
     * Links the new header and payload into the event at once, so later setter calls through this
     * builder show up in every wrapper built from it.
     */
    public Builder() {
      this.event = new LanguageEvent();
      this.payload = new Payload();
      this.header = new Header();
      this.context = new ArrayList<>();
      this.event.setPayload(payload);
      this.event.setHeader(header);
    }

    public EventWrapper build() {
      final EventWrapper eventWrapper = new EventWrapper();
      eventWrapper.event = event;
      // Context is attached only when it holds something other than a lone null; otherwise the
      // wrapper field stays null, which Gson leaves out by default, so no context key is written.
      if (context != null && !context.isEmpty() && !(context.size() == 1 && context.get(0) == null)) {
        eventWrapper.context = this.context;
      }
      return eventWrapper;
    }

    public Builder setContext(final List<LanguageEvent> context) {
      // A null list is ignored and the earlier list is kept, which starts as an empty ArrayList.
      if (context == null) {
        return this;
      }
      this.context = context;
      return this;
    }

    public Builder setHeaderMessageId(final String messageId) {
      header.setMessageId(messageId);
      return this;
    }

    public Builder setHeaderName(final String name) {
      header.setName(name);
      return this;
    }

    public Builder setHeaderNamespace(final String namespace) {
      header.setNamespace(namespace);
      return this;
    }

    public Builder setPayloadSettings(final JsonArray settings) {
      payload.settings = settings;
      return this;
    }

    public String toJson() {
      // Each build call makes a fresh wrapper around the same event, so the logged JSON and the
      // returned JSON match.
      FS.log_d(TAG, "Json: " + build().toJson());
      return build().toJson();
    }
  }

  public static String getSetEnglishLanguageEvent() {
    final LanguageEvent.Builder builder = new LanguageEvent.Builder();

    final JsonObject settingsJsonObject = new JsonObject();
    settingsJsonObject.addProperty("key", "locale");
    settingsJsonObject.addProperty("value", "en-US");

    final JsonArray settings = new JsonArray();
    settings.add(settingsJsonObject);

    // The later setHeaderMessageId call replaces the "1", so the messageId that is sent is a
    // random UUID.
    builder.setHeaderMessageId("1")
        .setHeaderName("SettingsUpdated")
        .setHeaderNamespace("Settings")
        .setHeaderMessageId(getUuid())
        .setPayloadSettings(settings);
    return builder.toJson();
  }

  public static String getSetLanguageEvent() {
    final LanguageEvent.Builder builder = new LanguageEvent.Builder();

    final JsonObject settingsJsonObject = new JsonObject();
    settingsJsonObject.addProperty("key", "locale");
    // Joins language and country with a hyphen: language "fr" and country "CA" give "fr-CA". An
    // empty country leaves a trailing hyphen, as in "fr-".
    settingsJsonObject.addProperty("value",
        Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());

    final JsonArray settings = new JsonArray();
    settings.add(settingsJsonObject);

    builder.setHeaderMessageId("1")
        .setHeaderName("SettingsUpdated")
        .setHeaderNamespace("Settings")
        .setHeaderMessageId(getUuid())
        .setPayloadSettings(settings);
    return builder.toJson();
  }

  private static String getUuid() {
    return UUID.randomUUID().toString();
  }
}
