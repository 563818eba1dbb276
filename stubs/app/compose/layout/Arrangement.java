// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (values of app.layout.Arrangement).
package app.compose.layout;

public final class Arrangement extends app.layout.Arrangement {
}
