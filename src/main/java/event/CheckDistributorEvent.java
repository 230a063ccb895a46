package event;

/** Posted by the legacy shopping options screen; the distributor cart checks its distributor again. */
public class CheckDistributorEvent {
}
