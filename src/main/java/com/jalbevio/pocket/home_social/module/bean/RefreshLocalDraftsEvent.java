package com.jalbevio.pocket.home_social.module.bean;

/**
 * EventBus event: the local drafts changed (delete tells whether one was deleted).
 */
public class RefreshLocalDraftsEvent {
    private boolean delete;

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
