/*
 * Immutable pair of a name and a count, both fixed at construction.
 */
package app.appset;

public final class NamedCount {

  public final int count;
  public final String name;

  public NamedCount(String name, int count) {
    this.name = name;
    this.count = count;
  }
}
