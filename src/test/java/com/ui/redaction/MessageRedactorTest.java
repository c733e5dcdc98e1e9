/*
 * Checks that MessageRedactor replaces email, card and phone matches with a static marker and
 * client tokens with a dynamic marker, with the fixed patterns applied before the tokens.
 */
package com.ui.redaction;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class MessageRedactorTest {

  @Test
  public void masksFixedPatterns() {
    MessageRedactor redactor = new MessageRedactor(ClientDataProvider.emptyTokens);
    // The 5-digit order number and the 8-digit date stay visible because both fall below the
    // 10-digit phone and 13-digit card minimums.
    assertEquals("Mail **static-hidden**, card **static-hidden**, call **static-hidden**, order 12345, 2026-12-12",
        redactor.redact("Mail bo@ex.io, card 4111 1111 1111 1111, call +44 (20) 7946-0958, order 12345, 2026-12-12"));
  }

  @Test
  public void masksClientTokensAfterFixedPatterns() {
    MessageRedactor redactor = new MessageRedactor(() -> Set.of("Ann Lee", "acme"));
    // The address contains the token acme yet still yields a single static marker.
    assertEquals("**dynamic-hidden** of **dynamic-hidden** wrote from **static-hidden**",
        redactor.redact("Ann Lee of acme wrote from ann@acme.com"));
    // A token inside a longer one is masked after it, whatever order the set yields.
    redactor = new MessageRedactor(() -> new LinkedHashSet<>(List.of("Ann", "Ann Lee")));
    assertEquals("**dynamic-hidden** and **dynamic-hidden**", redactor.redact("Ann Lee and Ann"));
  }
}
