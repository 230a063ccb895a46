package app.mvp.model;

/**
 * Data side of the third-party binding screen; ThirdPartyBindPresenter keeps one, all requests go through
 * ApiRequests.
 */
public class ThirdPartyBindModel {
}
