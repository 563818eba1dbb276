// Stand-in for kotlin.Unit (renamer's name base.Unit): joined to u8.Unit, whose INSTANCE it inherits.
package base;

public final class Unit extends u8.Unit {
    private Unit() {
    }
}
