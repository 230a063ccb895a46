/*
 * Holds one page of search results: Integer pagesize, curpage, totalcount and totalpage beside a
 * list of RenewalSearchListBean entries.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class RenewalSearchBean {

    /**
     * These are Integer wrappers, so each one is null when never set, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer pagesize;
    private Integer curpage;
    private Integer totalcount;
    private Integer totalpage;
    private List<RenewalSearchListBean> list;

    public Integer getPagesize() {
        return pagesize;
    }

    public Integer getCurpage() {
        return curpage;
    }

    public Integer getTotalcount() {
        return totalcount;
    }

    public Integer getTotalpage() {
        return totalpage;
    }

    /**
     * Returns the stored list reference, null when never set.
     */
    public List<RenewalSearchListBean> getList() {
        return list;
    }

    public void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
    }

    public void setCurpage(Integer curpage) {
        this.curpage = curpage;
    }

    public void setTotalcount(Integer totalcount) {
        this.totalcount = totalcount;
    }

    public void setTotalpage(Integer totalpage) {
        this.totalpage = totalpage;
    }

    public void setList(List<RenewalSearchListBean> list) {
        this.list = list;
    }

}
