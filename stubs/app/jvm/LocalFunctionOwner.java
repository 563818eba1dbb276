// Stand-in for the file class that owns the Compose text input's local function localToScreen
// (renamer's name app.jvm.LocalFunctionOwner): only its Class is named, as a reference's owner.
package app.jvm;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {
    }
}
