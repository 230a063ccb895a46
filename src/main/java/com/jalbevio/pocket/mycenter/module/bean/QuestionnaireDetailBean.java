/*
 * Decodes one questionnaire: data holds its id, title and subjects, and each subject carries its
 * own id, title, type, a required flag, length bounds and a list of options with ids and titles.
 * All numeric and boolean fields are primitives, so keys missing from the response read as 0 or
 * false.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

/**
 * One questionnaire (api/app/questionnaire/findone/{id}): its title and subjects. A subject's type
 * is 10 (single choice), 20 (multiple choice) or 30 (text, between min and max characters).
 */
public class QuestionnaireDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private List<SubjectsBean> subjects;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<SubjectsBean> getSubjects() {
            return subjects;
        }

        public static class SubjectsBean {

            private int id;
            private String title;
            /**
             * A subject without this key reads 0, which is none of the three known types.
             */
            private int subjectType;
            private boolean required;
            /**
             * min and max apply to text answers; on choice subjects they hold whatever the server
             * sends, 0 when absent.
             */
            private int min;
            private int max;
            /**
             * Null when the key is absent, so a text subject without options has no list to walk.
             */
            private List<OptionDtosBean> optionDtos;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getSubjectType() {
                return subjectType;
            }

            /**
             * Named getRequired rather than isRequired; a missing key reads false, which leaves
             * the subject optional.
             */
            public boolean getRequired() {
                return required;
            }

            public int getMin() {
                return min;
            }

            public int getMax() {
                return max;
            }

            public List<OptionDtosBean> getOptionDtos() {
                return optionDtos;
            }

            public static class OptionDtosBean {

                /**
                 * An option's id is its own number, separate from the subject id it belongs to.
                 */
                private int id;
                private String title;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
