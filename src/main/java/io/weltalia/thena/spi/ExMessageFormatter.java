package io.weltalia.thena.spi;

import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.api.envelope.Message;
import io.vertx.pgclient.PgException;
import io.vertx.sqlclient.DatabaseException;

import java.util.List;

/**
 * Turns a failure into a {@link DocumentExceptionMsg}, and that into the text of an envelope message.
 */
public interface ExMessageFormatter {

  /**
   * id = PostgreSQL's SQL state, or the exception's class name; value = its message; args = its detail.
   */
  static DocumentExceptionMsg format(Throwable e) {
    final var builder = ImmutableDocumentExceptionMsg.builder();
    if (e instanceof PgException) {
      final var pg = (PgException) e;
      builder.id(pg.getSqlState()).value(pg.getErrorMessage());
      if (pg.getDetail() != null) {
        builder.addArgs(pg.getDetail());
      }
      return builder.build();
    }
    final var id = e instanceof DatabaseException ? ((DatabaseException) e).getSqlState() : null;
    return builder
        .id(id == null ? e.getClass().getName() : id)
        .value(e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage())
        .build();
  }

  static String toText(DocumentExceptionMsg msg) {
    final var text = msg.getId() + ": " + msg.getValue();
    return msg.getArgs().isEmpty() ? text : text + " (" + String.join("; ", msg.getArgs()) + ")";
  }

  static Message toMessage(Throwable e) {
    return ImmutableMessage.builder().text(toText(format(e))).build();
  }

  interface DocumentExceptionMsg {
    String getId();
    String getValue();
    List<String> getArgs();
  }
}
