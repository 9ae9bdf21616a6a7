package io.weltalia.thena.spi;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/**
 * What every create makes the same way: new ids, and the time of its commit.
 */
final class Commits {

  private Commits() {
  }

  static String newId() {
    return UUID.randomUUID().toString();
  }

  /** Now, to the microsecond that PostgreSQL keeps, so a row read back equals the one written. */
  static OffsetDateTime now() {
    return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MICROS);
  }
}
