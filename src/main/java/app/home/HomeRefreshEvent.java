package app.home;

/**
 * Posted by the home screen when it rebuilds its pages (after login, log-out or a language change); it is the
 * personal centre's refresh (PsRefreshEvent), so the Me tab shows the member who signed in.
 */
public class HomeRefreshEvent extends socialevents.PsRefreshEvent {
}
