// Stand-in for androidx.camera.core.UseCase (renamed usecases.UseCase): what the capability check reads.
package usecases;

public class UseCase {
    public Object sessionConfig;
}
