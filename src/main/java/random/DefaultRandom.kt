/*
 * Exposes DefaultRandomBase as a public concrete class that adds nothing of its own.
 */
package random

public class DefaultRandom : DefaultRandomBase()
