/*
 * Supplies, on each call, the set of strings that MessageRedactor masks.
 */
package com.ui.redaction;

import java.util.Collections;
import java.util.Set;

public interface ClientDataProvider {
  Set<String> getSensitiveTokens();

  /**
   * Implicitly static constant returning the immutable empty set, so nothing is masked.
   */
  ClientDataProvider emptyTokens = Collections::emptySet;
}
