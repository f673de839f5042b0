/*
 * Marks a value as either a plain number or a time.
 */
package app.datetime

enum class ValueType {
    NUMERIC,
    TIME
}
