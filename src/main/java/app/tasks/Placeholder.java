/*
 * Declares no members; it only makes its implementors kotlin.Function types.
 */
package app.tasks;

public interface Placeholder extends kotlin.Function {}
