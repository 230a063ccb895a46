package events;

/** A country was picked: its name, dialing code and country id (for the mobile area of an address). */
public class NationChangedEvent {
    private final String countryName;
    private final String dialingCode;
    private final String countryCode;

    public NationChangedEvent(String countryName, String dialingCode, String countryCode) {
        this.countryName = countryName;
        this.dialingCode = dialingCode;
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDialingCode() {
        return dialingCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
