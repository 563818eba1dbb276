// Stand-in for kotlin.Unit (renamer's name app.core.Unit): joined to u8.Unit, whose INSTANCE it inherits.
package app.core;

public final class Unit extends u8.Unit {
    private Unit() {
    }
}
