/*
 * Lists three parser states: beginning, middle and after a dot.
 */
package unnamed;

public enum ParserState {
  BEGINNING,
  MIDDLE,
  AFTER_DOT;
}
