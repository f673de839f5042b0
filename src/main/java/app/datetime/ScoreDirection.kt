/*
 * Tells whether a lower or a higher score counts as better.
 */
package app.datetime

enum class ScoreDirection {
    LowerIsBetter,
    HigherIsBetter
}
