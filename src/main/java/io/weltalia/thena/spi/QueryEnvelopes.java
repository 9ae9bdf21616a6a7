package io.weltalia.thena.spi;

import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.api.envelope.ImmutableQueryEnvelope;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.api.envelope.QueryEnvelope;
import io.weltalia.thena.api.envelope.QueryEnvelope.QueryEnvelopeStatus;
import io.smallrye.mutiny.Uni;

import java.util.function.Supplier;

final class QueryEnvelopes {

  private QueryEnvelopes() {
  }

  /**
   * Runs the query when subscribed: its result comes back as OK; a null result as ERROR with the
   * notFound text, and a failure as ERROR with its formatted message.
   */
  static <T> Uni<QueryEnvelope<T>> query(Supplier<Uni<? extends T>> query, Supplier<String> notFound) {
    return Uni.createFrom().<T>deferred(query)
        .map(found -> found == null
            ? QueryEnvelopes.<T>error(ImmutableMessage.builder().text(notFound.get()).build())
            : ImmutableQueryEnvelope.<T>builder().status(QueryEnvelopeStatus.OK).objects(found).build())
        .onFailure().recoverWithItem(e -> QueryEnvelopes.<T>error(ExMessageFormatter.toMessage(e)));
  }

  private static <T> QueryEnvelope<T> error(Message message) {
    return ImmutableQueryEnvelope.<T>builder().status(QueryEnvelopeStatus.ERROR).addMessages(message).build();
  }
}
