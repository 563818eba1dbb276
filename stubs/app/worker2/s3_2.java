// Stand-in for Material3 Shapes (R8-renamed app.worker2.s3_2): the shapes MaterialTheme takes; no caller reads a member.
package app.worker2;

public final class s3_2 {
}
