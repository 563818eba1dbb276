// Stand-in for kotlin.Lazy as base.ResultKt.wrap hands it out (renamer's name base.Result): joined to u8.Lazy.
package base;

public interface Result extends u8.Lazy {
}
