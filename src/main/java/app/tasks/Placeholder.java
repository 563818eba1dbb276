package app.tasks;

/**
 * Declares no methods of its own; it only extends the shared base type.
 */
public interface Placeholder extends u8.e_2 {}
