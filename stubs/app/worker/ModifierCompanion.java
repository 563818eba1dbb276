// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: a3.q_2 (the empty modifier)
// implements it; its constants are the one a3.q_2 under each name the sources read.
package app.worker;

public interface ModifierCompanion extends a3.t_2 {
    a3.q_2 INSTANCE = a3.q_2.a;
    a3.q_2 instance = a3.q_2.a;
    a3.q_2 Instance = a3.q_2.a;
    a3.q_2 Companion = a3.q_2.a;
    a3.q_2 companion = a3.q_2.a;
    a3.q_2 Default = a3.q_2.a;
}
