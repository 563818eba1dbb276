// Stand-in for Compose AnimatedContentScope / AnimatedVisibilityScope (R8-renamed i1.m_2): the scope handed to
// animated content.
package i1;

public interface m_2 extends anim.VisibilityScope, animation.AnimatedScope, animation.AnimatedVisibilityScope,
        visibility.AnimatedVisibilityScope, app.compose.animation.AnimatedContentScope {
    m_2 INSTANCE = new m_2() {
    };
}
