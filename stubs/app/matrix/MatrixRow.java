// Stand-in for androidx.compose.runtime.changelist.ChangeList under the decompiler's name app.matrix.MatrixRow:
// only swapped in and out of app.matrix.BitMatrix, never read.
package app.matrix;

public class MatrixRow {
}
