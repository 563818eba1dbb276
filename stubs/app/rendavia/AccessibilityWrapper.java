// Stand-in for androidx.sqlite's SQLiteStatement under the decompiler's name app.rendavia.AccessibilityWrapper
// (not an accessibility type): the same statement type as app.db.SqlStatement.
package app.rendavia;

public interface AccessibilityWrapper extends app.db.SqlStatement {
}
