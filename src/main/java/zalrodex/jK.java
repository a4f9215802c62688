/*
 * Holds four public values set once by the constructor; toString returns only cr, so list widgets
 * show just the name argument.
 */
package zalrodex;

final class jK {
  public String cr;
  public String zalrodex;
  public String StandardButton;
  public int AbilityOrFeatForCustomClassChooser;

  public jK(String name, String description,
      String location, int book_type) {
    cr = name;
    zalrodex = description;
    StandardButton = location;
    AbilityOrFeatForCustomClassChooser = book_type;
  }

  public final String toString() {
    return cr;
  }
}
