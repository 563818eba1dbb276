// Stand-in for kotlin.ResultKt (renamer's name basics.ResultKt): joined to u8.a_2, whose createFailure and throwOnFailure it inherits.
package basics;

public final class ResultKt extends u8.a_2 {
    private ResultKt() {
    }
}
