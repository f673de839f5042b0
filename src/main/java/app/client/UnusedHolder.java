/*
 * Empty final class that declares no fields, constructors or methods.
 */
package app.client;

public final class UnusedHolder {}
