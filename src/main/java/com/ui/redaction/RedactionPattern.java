package com.ui.redaction;

import java.util.regex.Pattern;

// Applied in declaration order: cards before phones, so a card is masked whole.
public enum RedactionPattern {
  /**
   * Listed first, so an address is masked before its digits meet the card or phone patterns.
   */
  EMAIL("[\\w.%+-]+@[\\w-]+(?:\\.[\\w-]+)*\\.[A-Za-z]{2,}"),
  // 13 to 19 digits, solid or split by single spaces or dashes.
  CARD_NUMBER("(?<![\\w+])\\d(?:[ -]?\\d){12,18}(?!\\d)"),
  // 10 to 15 digits, optional leading +, split by spaces, dashes, dots or parentheses.
  PHONE_NUMBER("(?<![\\w+])\\+?\\(?\\d(?:[ .()-]{0,2}\\d){9,14}(?!\\d)");

  private final Pattern pattern;

  RedactionPattern(String regex) {
    // Compiled once, when the enum loads.
    this.pattern = Pattern.compile(regex);
  }

  public Pattern getPattern() {
    return pattern;
  }
}
