package event

/** The number of post drafts kept after one was deleted (the draft box's count). */
class DraftCountEvent(val count: Int)
