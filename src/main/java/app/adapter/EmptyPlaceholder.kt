/*
 * Declares an empty class with no members, fields or behavior.
 */
package app.adapter

class EmptyPlaceholder
{
}
