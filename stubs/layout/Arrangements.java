// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (values of app.layout.Arrangement).
package layout;

public final class Arrangements extends app.layout.Arrangement {
}
