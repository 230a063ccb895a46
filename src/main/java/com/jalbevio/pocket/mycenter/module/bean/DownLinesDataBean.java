/*
 * Holds one row of downline data as four text values, each read and written only through its
 * getter and setter with no checks, so a value that was never set stays null.
 */
package com.jalbevio.pocket.mycenter.module.bean;

public class DownLinesDataBean {

    private String distributor_id;
    private String distributor_name;
    /**
     * generation is text, not a number, so sorting or arithmetic on it means the caller must parse
     * it first.
     */
    private String generation;
    private String xj;

    public String getDistributor_id() {
        return distributor_id;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public String getGeneration() {
        return generation;
    }

    public String getXj() {
        return xj;
    }

    public void setDistributor_id(String distributor_id) {
        this.distributor_id = distributor_id;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public void setXj(String xj) {
        this.xj = xj;
    }
}
