/** Accessors are getX()/isX(); builder attributes drop the prefix. */
@Value.Style(get = {"is*", "get*"})
package io.weltalia.thena.api.envelope;

import org.immutables.value.Value;
