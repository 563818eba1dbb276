// Stand-in for kotlin.Unit (renamer's name app.base.Unit): joined to u8.Unit, whose INSTANCE it inherits.
package app.base;

public final class Unit extends u8.Unit {
    private Unit() {
    }
}
