/*
 * Stand-in for the component library's TextToSpeech, written for this project on Android's
 * android.speech.tts.TextToSpeech: only what the screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** Speaks text aloud in the language and accent of a country. */
public class TextToSpeech implements Component {
  final android.speech.tts.TextToSpeech engine;
  private String language = "";
  private String country = "";

  public TextToSpeech(Form form) {
    engine = new android.speech.tts.TextToSpeech(form, null);
  }

  /** The country code of the accent, as the screens give it (AUS, GBR). */
  public void Country(String country) {
    this.country = country;
  }

  public void Language(String language) {
    this.language = language;
  }

  /** The ISO 639 three-letter codes of the languages that the engine's voices speak. */
  public List<String> AvailableLanguages() {
    return engine.getVoices().stream().map(voice -> voice.getLocale().getISO3Language()).distinct().sorted()
        .collect(Collectors.toList());
  }

  /** Speaks in the language set, or the device's when none is, with the country's accent. */
  public void Speak(String message) {
    engine.setLanguage(new Locale(language.isEmpty() ? Locale.getDefault().getLanguage() : language, country));
    engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
  }
}
