// Stand-in for kotlin.Unit (renamer's name app.lang.Unit): joined to u8.Unit, whose INSTANCE it inherits.
package app.lang;

public final class Unit extends u8.Unit {
    private Unit() {
    }
}
