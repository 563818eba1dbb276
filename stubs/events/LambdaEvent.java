// Stand-in for an event that names its target (events.LambdaEvent); the tree compares the target by identity.
package events;

public class LambdaEvent {
    public final targets.LambdaTarget target;

    public LambdaEvent(targets.LambdaTarget target) {
        this.target = target;
    }
}
