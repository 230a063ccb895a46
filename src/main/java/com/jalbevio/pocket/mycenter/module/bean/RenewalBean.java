/*
 * Holds one page of renewal rows under a root: a has_next_page flag and a list of lists of
 * ItemsBean. Only ItemsBean implements Parcelable, so single rows can travel in an Android Parcel
 * but the page and root objects cannot. A row is written field by field in writeToParcel and
 * rebuilt by the protected Parcel constructor, which CREATOR calls. The toString methods chain
 * from the outer bean down to each row.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RenewalBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        // Prints root through its own toString, or root=null if unset.
        return "RenewalBean{" +
                "root=" + root +
                '}';
    }

    public static class RootBean {

        private boolean has_next_page;
        /**
         * The outer list groups inner lists of rows, and either level may be null or empty.
         * Counting rows means summing the inner sizes.
         */
        private List<List<ItemsBean>> items;

        public List<List<ItemsBean>> getItems() {
            return items;
        }

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public void setItems(List<List<ItemsBean>> items) {
            this.items = items;
        }

        @Override
        public String toString() {
            return "RootBean{" +
                    "has_next_page=" + has_next_page +
                    ", items=" + items +
                    '}';
        }

        /**
         * All eight fields are Strings that are stored and returned unchanged; none is parsed or
         * validated.
         */
        public static class ItemsBean implements Parcelable {

            private String distributorid;
            private String distributorname;
            private String kxy;
            private String ljxy;
            private String shopid;
            private String xj;
            private String unrenew_person_count;
            private String target_lj;

            /**
             * unrenew_person_count and target_lj are not set by the six-argument constructor. They
             * stay null until their setters run or the Parcel constructor fills them.
             */
            public String getUnrenew_person_count() {
                return unrenew_person_count;
            }

            public void setUnrenew_person_count(String unrenew_person_count) {
                this.unrenew_person_count = unrenew_person_count;
            }

            public String getTarget_lj() {
                return target_lj;
            }

            public void setTarget_lj(String target_lj) {
                this.target_lj = target_lj;
            }

            public String getDistributorid() {
                return distributorid;
            }

            public String getDistributorname() {
                return distributorname;
            }

            public String getKxy() {
                return kxy;
            }

            public String getLjxy() {
                return ljxy;
            }

            public String getShopid() {
                return shopid;
            }

            public String getXj() {
                return xj;
            }

            public void setDistributorid(String distributorid) {
                this.distributorid = distributorid;
            }

            public void setDistributorname(String distributorname) {
                this.distributorname = distributorname;
            }

            public void setKxy(String kxy) {
                this.kxy = kxy;
            }

            public void setLjxy(String ljxy) {
                this.ljxy = ljxy;
            }

            public void setShopid(String shopid) {
                this.shopid = shopid;
            }

            public void setXj(String xj) {
                this.xj = xj;
            }

            @Override
            public String toString() {
                // Prints six of the eight fields; unrenew_person_count and target_lj do not
                // appear, so a log line from here cannot show them.
                return "ItemsBean{" +
                        "distributorid='" + distributorid + '\'' +
                        ", distributorname='" + distributorname + '\'' +
                        ", kxy='" + kxy + '\'' +
                        ", ljxy='" + ljxy + '\'' +
                        ", shopid='" + shopid + '\'' +
                        ", xj='" + xj + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                // Returning 0 declares no special contents, such as file descriptors, in what
                // writeToParcel writes.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order is the parcel layout: distributorid, distributorname, kxy,
                // ljxy, shopid, xj, unrenew_person_count, target_lj. The Parcel constructor reads
                // them back in exactly this order.
                // Swapping two lines on one side silently mixes up values, since all are Strings.
                dest.writeString(this.distributorid);
                dest.writeString(this.distributorname);
                dest.writeString(this.kxy);
                dest.writeString(this.ljxy);
                dest.writeString(this.shopid);
                dest.writeString(this.xj);
                dest.writeString(this.unrenew_person_count);
                dest.writeString(this.target_lj);
            }

            /**
             * Sets six fields and leaves the last two null. writeToParcel passes those nulls
             * through; Parcel.writeString accepts null, and readString returns it as null.
             */
            public ItemsBean(String distributorid, String distributorname, String kxy, String ljxy, String shopid, String xj) {
                this.distributorid = distributorid;
                this.distributorname = distributorname;
                this.kxy = kxy;
                this.ljxy = ljxy;
                this.shopid = shopid;
                this.xj = xj;
            }

            /**
             * Protected, so outside code rebuilds rows through CREATOR. It must read exactly as
             * many strings as writeToParcel writes, eight, or it misreads the next value in the
             * Parcel.
             */
            protected ItemsBean(Parcel in) {
                this.distributorid = in.readString();
                this.distributorname = in.readString();
                this.kxy = in.readString();
                this.ljxy = in.readString();
                this.shopid = in.readString();
                this.xj = in.readString();
                this.unrenew_person_count = in.readString();
                this.target_lj = in.readString();
            }

            /**
             * Android finds this field by its name, CREATOR, through reflection when unparceling,
             * so renaming it or making it non-static stops rows from being read back.
             */
            public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
                @Override
                public ItemsBean createFromParcel(Parcel source) {
                    return new ItemsBean(source);
                }

                @Override
                public ItemsBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null; no rows are
                    // created here.
                    return new ItemsBean[size];
                }
            };
        }
    }
}
