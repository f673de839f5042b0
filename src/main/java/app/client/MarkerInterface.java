/*
 * Empty interface declaring no methods; implementing it adds only a type.
 */
package app.client;

public interface MarkerInterface {
}
