/*
 * Holds the parsed reply of a paged country lookup: an int code and msg around a Data object,
 * which carries a paging flag, a total and the list of NationList entries. Field names match the
 * JSON keys in the sample comments, so renaming a field stops that value from being filled. Only
 * NationList is Parcelable, so single entries can be put into an Intent or Bundle while the
 * wrapper classes stay plain holders.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

//国家列表bean
public class CountryListBean  implements Serializable {

    /**
     * data : {"has_next_page":true,"total":100,"list":[{"nation_code":"56","nation_name":"test2"}]}
     * code : 0
     * msg : string
     */

    private Data data;
    /**
     * code is 0 in the sample, and a missing key also leaves it at 0, so a 0 alone does not show
     * that the key was sent.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Data holds one page: has_next_page and total describe paging, and list holds this page's
     * entries; list stays null, not empty, when the key is absent.
     */
    public static class Data {
        /**
         * has_next_page : true
         * total : 100
         * list : [{"nation_code":"56","nation_name":"test2"}]
         */
        private boolean has_next_page;
        private int total;
        private List<NationList> list;

        public List<NationList> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public void setList(List<NationList> list) {
            this.list = list;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * isSelected is not among the JSON keys in the sample, so it starts false after parsing
         * and only changes through setSelected or a parcel.
         */
        public static class NationList implements Parcelable {
            /**
             * nation_code : 56
             * nation_name : test2
             */

            private String nation_code;
            private String nation_name;
            private boolean isSelected;

            public String getNation_code() {
                return nation_code;
            }

            public String getNation_name() {
                return nation_name;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setNation_code(String nation_code) {
                this.nation_code = nation_code;
            }

            public void setNation_name(String nation_name) {
                this.nation_name = nation_name;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            @Override
            public int describeContents() {
                // Returns 0 because the parcel holds only two strings and a byte, with no file
                // descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order is nation_code, nation_name, then the selection byte;
                // NationList(Parcel) reads in the same order, and a new field must go at the same
                // position in both or every later value shifts.
                dest.writeString(this.nation_code);
                dest.writeString(this.nation_name);
                // The flag is written as a byte, 1 for true and 0 for false; the reading
                // constructor maps any non-zero byte back to true.
                dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
            }

            public NationList() {
            }

            protected NationList(Parcel in) {
                this.nation_code = in.readString();
                this.nation_name = in.readString();
                this.isSelected = in.readByte() != 0;
            }

            /**
             * Android looks up this public static final field named CREATOR to rebuild entries
             * from a Parcel; newArray returns an array of the given size filled with nulls.
             */
            public static final Parcelable.Creator<NationList> CREATOR = new Parcelable.Creator<NationList>() {
                @Override
                public NationList createFromParcel(Parcel source) {
                    return new NationList(source);
                }

                @Override
                public NationList[] newArray(int size) {
                    return new NationList[size];
                }
            };
        }
    }
}
