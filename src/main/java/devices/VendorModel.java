package devices;

// Used by: app/util/AppUtils.kt (sprdModel)

import java.util.Objects;

/**
 * A device as camera quirk tables name it: the vendor and the model, both lower case.
 */
public final class VendorModel {
    public final String vendor;
    public final String model;

    public VendorModel(String vendor, String model) {
        this.vendor = vendor;
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorModel)) {
            return false;
        }
        VendorModel device = (VendorModel) other;
        return Objects.equals(vendor, device.vendor) && Objects.equals(model, device.model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vendor, model);
    }

    @Override
    public String toString() {
        return "VendorModel(vendor=" + vendor + ", model=" + model + ")";
    }
}
