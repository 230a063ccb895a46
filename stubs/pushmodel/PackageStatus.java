// Stand-in for the vivo push SDK's package push status (renamed pushmodel.PackageStatus in the tree; not
// served): the status of one package, "1" = push on.
package pushmodel;

public class PackageStatus {
    private final String status;

    public PackageStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
