/*
 * A small container for a value that may be absent. of maps null onto one shared empty instance,
 * get throws NoSuchElementException when empty, and getIncludeNull returns the raw value, null
 * included.
 */
package www.lssc.com.model;

import java.util.NoSuchElementException;

public class Optional<M> {
  private static final Optional<?> EMPTY = new Optional<>();

  private final M optional;

  public Optional(M optional) {
    this.optional = optional;
  }

  private Optional() {
    optional = null;
  }

  public static <M> Optional<M> of(M optional) {
    if (optional == null) {
      return (Optional<M>) EMPTY;
    }
    return new Optional<>(optional);
  }

  public boolean isEmpty() {
    return optional == null;
  }

  public M get() {
    if (optional == null) {
      throw new NoSuchElementException("No value present");
    }
    return optional;
  }

  public M getIncludeNull() {
    return optional;
  }
}
