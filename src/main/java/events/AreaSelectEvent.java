package events;

import java.util.ArrayList;
import java.util.List;

/**
 * The area picked on the area screen: the names from country down (the region list), the id of the
 * deepest one, how deep, and whether it is the new delivery location (then the cart reloads).
 * Its readers name the id code, the names names/regionNames and the location flag finished.
 */
public class AreaSelectEvent {
    private List<String> defaultRegion = new ArrayList<>();
    private String regionId;
    private int level;
    private boolean updateLocation;

    public List<String> getDefaultRegion() {
        return defaultRegion;
    }

    public void setDefaultRegion(List<String> defaultRegion) {
        this.defaultRegion = defaultRegion;
    }

    public List<String> getRegionNames() {
        return defaultRegion;
    }

    public List<String> getNames() {
        return defaultRegion;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getCode() {
        return regionId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUpdateLocation(boolean updateLocation) {
        this.updateLocation = updateLocation;
    }

    public boolean isFinished() {
        return updateLocation;
    }

    @Override
    public String toString() {
        return "AreaSelectEvent{regionId=" + regionId + ", level=" + level + ", regions=" + defaultRegion
                + ", updateLocation=" + updateLocation + "}";
    }
}
