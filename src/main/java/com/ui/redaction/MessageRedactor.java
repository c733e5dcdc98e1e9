package com.ui.redaction;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageRedactor {

  private final ClientDataProvider dataProvider;

  public MessageRedactor(ClientDataProvider clientDataProvider) {
    this.dataProvider = clientDataProvider;
  }

  public String redact(String message) {
    String finalMessage = message;
    // First pass: mask everything that matches one of the fixed patterns.
    for (RedactionPattern redactionPattern : RedactionPattern.values()) {
      StringBuilder stringBuilder = new StringBuilder();
      Pattern pattern = redactionPattern.getPattern();
      // Each pattern runs on the previous pattern's output, so later patterns see earlier masks.
      Matcher matcher = pattern.matcher(finalMessage);
      while (matcher.find()) {
        if (pattern.matcher(matcher.group()).matches()) {
          // The replacement has no $ or backslash, so appendReplacement inserts it literally.
          matcher.appendReplacement(stringBuilder, "**static-hidden**");
        }
      }
      matcher.appendTail(stringBuilder);
      finalMessage = stringBuilder.toString();
    }

    // Second pass: mask the tokens supplied at runtime by the provider, longest first,
    // so a token inside another one doesn't leave the rest of the longer one showing.
    for (String token : dataProvider.getSensitiveTokens().stream()
        .sorted(Comparator.comparingInt(String::length).reversed()).toList()) {
      // Literal, non-regex replacement applied after static masking; a null token throws.
      finalMessage = finalMessage.replace(token, "**dynamic-hidden**");
    }

    return finalMessage;
  }
}
