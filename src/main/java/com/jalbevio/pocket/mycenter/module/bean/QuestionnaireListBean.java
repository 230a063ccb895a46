package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

/**
 * The questionnaires open to a distributor (api/app/questionnaire/list): data.disposables (answered
 * once) and data.forever (long-term).
 */
public class QuestionnaireListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DisposablesBean> disposables;
        private List<ForeverBean> forever;

        public List<DisposablesBean> getDisposables() {
            return disposables;
        }

        public List<ForeverBean> getForever() {
            return forever;
        }

        /** One questionnaire row: id, title, image and the date it is open until. */
        public static class DisposablesBean {

            private int id;
            private String title;
            private String imgUrl;
            private String validDate;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getValidDate() {
                return validDate;
            }
        }

        public static class ForeverBean extends DisposablesBean {
        }
    }
}
