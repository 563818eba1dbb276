// Stand-in for kotlin.Unit (renamer's name app.kotlin.Unit): joined to u8.Unit, whose INSTANCE it inherits.
package app.kotlin;

public final class Unit extends u8.Unit {
    private Unit() {
    }
}
