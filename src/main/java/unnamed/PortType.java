/*
 * The three port kinds; print writes their names in lower case.
 */
package unnamed;

public enum PortType {
    AUDIO,
    VALUE,
    EVENT
}
