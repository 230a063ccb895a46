/*
 * Describes a page as a list of parts, each tagged with a part id and a type string and carrying a
 * loosely typed payload.
 */
package com.pellarel.education.bean;

import java.util.List;

public class ChannelBean {

    private List<PagePartsDTO> page_parts;

    public List<PagePartsDTO> getPage_parts() {
        return page_parts;
    }

    public void setPage_parts(List<PagePartsDTO> page_parts) {
        this.page_parts = page_parts;
    }

    public static class PagePartsDTO {
        private DataDTO data;
        private String part_id;
        /**
         * Read as plain text; no enum restricts its values.
         */
        private String parts_type;

        public DataDTO getData() {
            return data;
        }

        public String getPart_id() {
            return part_id;
        }

        public String getParts_type() {
            return parts_type;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        public void setPart_id(String part_id) {
            this.part_id = part_id;
        }

        public void setParts_type(String parts_type) {
            this.parts_type = parts_type;
        }

        public static class DataDTO {
            /**
             * Declared as Object, so the stored payload's type is known only at runtime and must
             * be checked with instanceof before any cast.
             */
            private Object infos;

            public Object getInfos() {
                return infos;
            }

            public void setInfos(Object infos) {
                this.infos = infos;
            }
        }
    }

}
