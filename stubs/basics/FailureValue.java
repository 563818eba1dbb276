// Stand-in for kotlin.Result.Failure (renamer's name basics.FailureValue): implemented by u8.l_2, so `instanceof` sees the same failures.
package basics;

public interface FailureValue {
}
