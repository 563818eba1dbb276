// Stand-in for an R8-renamed Compose class (app.camera.y2_2) that a flow collector of ResumableLambda kind 2 works
// on: named by the sources only.
package app.camera;

public class y2_2 {
}
