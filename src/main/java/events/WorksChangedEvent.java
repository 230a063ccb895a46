package events;

/** A post (work) was published or its settings changed: lists showing it reload. */
public class WorksChangedEvent {
    private final long id;

    public WorksChangedEvent(long id) {
        this.id = id;
    }
}
