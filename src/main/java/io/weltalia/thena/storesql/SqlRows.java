package io.weltalia.thena.storesql;

import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.SqlClient;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The statement plumbing that the inserts and queries share.
 */
final class SqlRows {

  private SqlRows() {
  }

  /** A tuple of the values in order; a value may be null. */
  static Tuple tuple(Object... values) {
    return Tuple.wrap(Arrays.asList(values));
  }

  /** Writes one row per element with the given statement and gives the elements back. */
  static <T> Uni<List<T>> insert(SqlClient client, String sql, List<T> rows, Function<T, Tuple> toTuple) {
    if (rows.isEmpty()) {
      return Uni.createFrom().item(rows);
    }
    final var tuples = rows.stream().map(toTuple).collect(Collectors.toList());
    return client.preparedQuery(sql).executeBatch(tuples).replaceWith(rows);
  }

  static <T> Uni<List<T>> select(SqlClient client, String sql, Tuple params, Function<Row, T> fromRow) {
    return client.preparedQuery(sql).execute(params).map(rowSet -> {
      final var result = new ArrayList<T>();
      rowSet.forEach(row -> result.add(fromRow.apply(row)));
      return result;
    });
  }

  static <T> Uni<Map<String, T>> selectById(SqlClient client, String sql, Function<Row, T> fromRow) {
    return client.query(sql).execute().map(rowSet -> {
      final var result = new LinkedHashMap<String, T>();
      rowSet.forEach(row -> result.put(row.getString("id"), fromRow.apply(row)));
      return result;
    });
  }
}
