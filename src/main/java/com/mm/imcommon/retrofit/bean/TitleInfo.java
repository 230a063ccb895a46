/*
 * Pairs a section title and a count with the ContentInfo items under it. count is a separate
 * string, so it need not match info.size(), and it must be parsed before any arithmetic.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class TitleInfo implements Serializable {
    
    private List<ContentInfo> info;
    private String title;
    private String count;
    
    public TitleInfo() {
    }
    
    public String getCount() {
        return count;
    }
    
    public List<ContentInfo> getInfo() {
        return info;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setCount(String count) {
        this.count = count;
    }
    
    public void setInfo(List<ContentInfo> info) {
        this.info = info;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
}
