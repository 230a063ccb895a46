package presenter;

/** The click handler variable of the expanded product layout (the binding calls nothing on it yet). */
public interface ProductPresenter {
}
