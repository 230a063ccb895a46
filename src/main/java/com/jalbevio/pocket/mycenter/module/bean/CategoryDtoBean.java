/*
 * Holder whose root is a list of groups rather than a single object. Each group has a HaveMore
 * flag, a HelpType, a Name and a list of ListItemDtos entries that pair an int ID with a Title.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class CategoryDtoBean {


    private List<RootBean> root;

    public List<RootBean> getRoot() {
        return root;
    }

    public void setRoot(List<RootBean> root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * Fields use capitalised names. Any mapper that matches on field names must find keys with
         * this same capitalisation.
         */
        private boolean HaveMore;
        private String HelpType;
        private String Name;
        /**
         * Null until set. Check it before iterating over a group's entries.
         */
        private List<ListItemDtosBean> ListItemDtos;

        public String getHelpType() {
            return HelpType;
        }

        public List<ListItemDtosBean> getListItemDtos() {
            return ListItemDtos;
        }

        public String getName() {
            return Name;
        }

        public boolean isHaveMore() {
            return HaveMore;
        }

        public void setHaveMore(boolean HaveMore) {
            this.HaveMore = HaveMore;
        }

        public void setHelpType(String HelpType) {
            this.HelpType = HelpType;
        }

        public void setListItemDtos(List<ListItemDtosBean> ListItemDtos) {
            this.ListItemDtos = ListItemDtos;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public static class ListItemDtosBean {

            /**
             * ID is an int, so it reads 0 when never set.
             */
            private int ID;
            private String Title;

            public int getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}
