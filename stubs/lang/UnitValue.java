// Stand-in for kotlin.Unit (renamer's name lang.UnitValue): joined to u8.Unit, whose INSTANCE it inherits.
package lang;

public final class UnitValue extends u8.Unit {
    private UnitValue() {
    }
}
