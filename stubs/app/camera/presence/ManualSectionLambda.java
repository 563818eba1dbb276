// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the bring-into-view pass names it
// (app.camera.presence.ManualSectionLambda): the holder the pass writes its scroll result to.
package app.camera.presence;

public final class ManualSectionLambda {
    // The scroll still to run after the pass (PresenceNode.updatePresence).
    public Object result;
}
