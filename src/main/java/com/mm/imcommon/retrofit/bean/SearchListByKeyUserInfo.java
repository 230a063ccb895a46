/*
 * Wraps a paged user search: a code and msg, plus a ResultBean that holds paging counters and a
 * list of DataBean profiles. No level has setters; every value comes from whatever fills the
 * object. This DataBean has the same profile fields as SearchByKeyUserInfo.DataBean plus country,
 * but it is a separate nested class, so instances of one cannot be used as the other.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class SearchListByKeyUserInfo implements Serializable {
    
    private String code;
    private String msg;
    
    /**
     * Null until filled; callers must check it before reading the counters or the list.
     */
    private ResultBean data;
    
    public SearchListByKeyUserInfo() {
    }
    
    public String getCode() {
        return code;
    }
    
    public ResultBean getData() {
        return data;
    }
    
    public String getMsg() {
        return msg;
    }
    
    /**
     * pageSize, pageNum, pages and total are ints that read 0 when absent, so a missing total
     * cannot be told apart from an empty result.
     */
    public static class ResultBean implements Serializable {
        
        private int pageSize;
        private int pageNum;
        private int pages;
        private int total;
        
        /**
         * Can be null as well as empty, so check both before iterating.
         */
        private List<DataBean> list;
        
        public ResultBean() {
        }
        
        public List<DataBean> getList() {
            return list;
        }
        
        public int getPageNum() {
            return pageNum;
        }
        
        public int getPageSize() {
            return pageSize;
        }
        
        public int getPages() {
            return pages;
        }
        
        public int getTotal() {
            return total;
        }
        
        /**
         * Declares no constructor, so Java supplies a public no-argument one. With no setters, its
         * fields can be filled only from outside this class.
         */
        public static class DataBean implements Serializable {
            
            private String userId;
            private String userName;
            private String nickName;
            private String mobile;
            private String email;
            private String weChatId;
            private String headUrl;
            private String birthday;
            /**
             * An int, so it reads 0 when not set.
             */
            private int sex;
            /**
             * Present only in this DataBean, not in SearchByKeyUserInfo.DataBean.
             */
            private String country;
            
            public String getBirthday() {
                return birthday;
            }
            
            public String getCountry() {
                return country;
            }
            
            public String getEmail() {
                return email;
            }
            
            public String getHeadUrl() {
                return headUrl;
            }
            
            public String getMobile() {
                return mobile;
            }
            
            public String getNickName() {
                return nickName;
            }
            
            public int getSex() {
                return sex;
            }
            
            public String getUserId() {
                return userId;
            }
            
            public String getUserName() {
                return userName;
            }
            
            public String getWeChatId() {
                return weChatId;
            }
        }
    }
}
