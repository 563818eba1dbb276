// Stand-in for Compose AnimatedContentScope / AnimatedVisibilityScope under a readable name: i1.m_2 extends it.
package visibility;

public interface AnimatedVisibilityScope {
}
