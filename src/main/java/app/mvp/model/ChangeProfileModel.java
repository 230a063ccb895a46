package app.mvp.model;

/**
 * Data side of the profile change screen; ChangeProfilePresenter keeps one, all requests go through ApiRequests.
 */
public class ChangeProfileModel {
}
