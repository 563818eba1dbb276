// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (values of app.layout.Arrangement).
package app.layout;

public final class ColumnArrangements extends app.layout.Arrangement {
}
