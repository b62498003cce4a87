/*
 * Abstract base type with no members or behavior of its own.
 */
package app.base;

abstract class TaskBase {
}
