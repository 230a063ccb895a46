/*
 * Holds one page of a paged listing of point changes: paging details such as total, page number,
 * page size and page count, first and last page markers, and the entries themselves as ListBean
 * objects. Each member only stores or returns its field; nothing here computes the paging values
 * from one another or checks that they agree with the list.
 */
package com.jalbevio.pocket.mycenter.bean;

import java.util.List;

public class TravelDetailBean {

    /**
     * Most paging counts are Strings, so arithmetic such as working out the next page number needs
     * parsing first, while lastPage is an int; read each one with its own type.
     */
    private String total;
    private String pageNum;
    private String pageSize;
    private String size;
    private String pages;
    /**
     * This field, the getter isIsFirstPage and the setter setIsFirstPage together give a JavaBeans
     * property named isFirstPage, not firstPage, which is a separate String property below.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * An int defaulting to 0, so an unset value cannot be told apart from a real 0; firstPage, by
     * contrast, stays null when unset.
     */
    private int lastPage;
    private String firstPage;
    /**
     * Null until setList is called and returned by reference, so callers must check for null, and
     * any edits they make change this bean.
     */
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getSize() {
        return size;
    }

    public String getPages() {
        return pages;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public String getFirstPage() {
        return firstPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setFirstPage(String firstPage) {
        this.firstPage = firstPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Each entry keeps all its values as Strings, including the amounts and the change time;
         * nothing here parses them or relates one amount to another, so readers must convert and
         * validate them.
         */
        private String order_no;
        private String change_integral;
        private String change_type;
        private String current_integral;
        private String change_time;
        private String lock_integral;
        private String remark;

        public String getOrder_no() {
            return order_no;
        }

        public String getChange_integral() {
            return change_integral;
        }

        public String getChange_type() {
            return change_type;
        }

        public String getCurrent_integral() {
            return current_integral;
        }

        public String getChange_time() {
            return change_time;
        }

        public String getLock_integral() {
            return lock_integral;
        }

        public String getRemark() {
            return remark;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setChange_integral(String change_integral) {
            this.change_integral = change_integral;
        }

        public void setChange_type(String change_type) {
            this.change_type = change_type;
        }

        public void setCurrent_integral(String current_integral) {
            this.current_integral = current_integral;
        }

        public void setChange_time(String change_time) {
            this.change_time = change_time;
        }

        public void setLock_integral(String lock_integral) {
            this.lock_integral = lock_integral;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
