package com.jalbevio.pocket.loginregister.moudle.bean;

/**
 * A terms-of-service document from the content service (public/pc/single/front/{id}): the reply's
 * data holds the clause's id, title and HTML content.
 */
public class TosBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String title;
        private String description;
        private String content;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }
    }
}
