package app.home;

/** Posted by the home screen when it rebuilds its pages (after login, log-out or a language change). */
public class HomeRefreshEvent {
}
