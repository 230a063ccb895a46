/*
 * Callbacks that pass the fields of an edited address or contact back as separate strings.
 */
package mycenter;

public interface AddressEditCallback {
    void saveAddress(String name, String mobile, String phone, String address, String pincode, String regionId);
    /**
     * It takes no mobile argument, unlike saveAddress, and keeps the rest in the same order.
     */
    void saveContact(String name, String phone, String address, String pincode, String regionId);
}
