/*
 * Holds a version record in serializable form: an outer object whose only state is a RootBean, and
 * that RootBean carries enable flags, reminder settings, a version number and description, and
 * download URLs for several distribution paths. No logic runs here; each accessor reads or writes
 * one field directly, without checks, and unset fields keep the Java defaults of false, 0 or null.
 */
package com.jalbevio.pocket.setting.moudle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Uses Java serialization, so the nested RootBean must stay Serializable too, or serializing a
 * filled instance fails with NotSerializableException.
 */
public class VersionInfoBean implements Serializable {

    /**
     * Null until setRoot is called, and getRoot returns it as is, so callers must check for null
     * before reading any version field.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean rootBean) {
        root = rootBean;
    }

    /**
     * Static nested class, so it can be created and serialized on its own without an enclosing
     * VersionInfoBean instance.
     */
    public static class RootBean implements Serializable {
        private boolean enable_google;
        private boolean enable_huawei;
        private boolean enable_direct;
        private boolean enable_update;
        /**
         * The list is stored and returned by reference, so changes made through the returned list
         * show up in this bean.
         */
        private List<Integer> frequencies;
        /**
         * is_force is a boolean while is_remind is an int; the accessors below expose each in its
         * own type, so changing one changes its getter and setter signatures.
         */
        private boolean is_force;
        private int  is_remind;
        private int remindfrequency;
        private String package_url;
        private String package_url_direct;//直推
        private String package_url_google;//google
        private String package_url_huawei;//华为
        private String version_no;
        private String version_desc;

        public List<Integer> getFrequencies() {
            return frequencies;
        }

        public void setFrequencies(List<Integer> frequencies) {
            this.frequencies = frequencies;
        }

        public int getRemindfrequency() {
            return remindfrequency;
        }

        public void setRemindfrequency(int remindfrequency) {
            this.remindfrequency = remindfrequency;
        }

        public int getIs_remind() {
            return is_remind;
        }

        public void setIs_remind(int is_remind) {
            this.is_remind = is_remind;
        }

        public boolean isIs_force() {
            return is_force;
        }

        public void setIs_force(boolean is_force) {
            this.is_force = is_force;
        }

        public boolean isEnable_update() {
            return enable_update;
        }

        public void setEnable_update(boolean enable_update) {
            this.enable_update = enable_update;
        }

        public boolean isEnable_direct() {
            return enable_direct;
        }

        public void setEnable_direct(boolean enable_direct) {
            this.enable_direct = enable_direct;
        }

        public boolean isEnable_huawei() {
            return enable_huawei;
        }

        public void setEnable_huawei(boolean enable_huawei) {
            this.enable_huawei = enable_huawei;
        }

        public boolean isEnable_google() {
            return enable_google;
        }

        public void setEnable_google(boolean enable_google) {
            this.enable_google = enable_google;
        }

        public String getPackage_url_google() {
            return package_url_google;
        }

        public void setPackage_url_google(String package_url_google) {
            this.package_url_google = package_url_google;
        }

        public String getPackage_url_huawei() {
            return package_url_huawei;
        }

        public void setPackage_url_huawei(String package_url_huawei) {
            this.package_url_huawei = package_url_huawei;
        }

        public String getVersion_desc() {
            return version_desc;
        }

        public void setVersion_desc(String version_desc) {
            this.version_desc = version_desc;
        }

        public String getVersion_no() {
            return version_no;
        }

        public void setVersion_no(String version_no) {
            this.version_no = version_no;
        }

        public String getPackage_url() {
            return package_url;
        }

        /**
         * The parameter name differs from the field, but the value is written to package_url;
         * setPackage_url_direct below likewise writes package_url_direct.
         */
        public void setPackage_url(String downloadURL) {
            this.package_url = downloadURL;
        }



        public String getPackage_url_direct() {
            return package_url_direct;
        }

        public void setPackage_url_direct(String downloadURLApk) {
            this.package_url_direct = downloadURLApk;
        }




    }
}
