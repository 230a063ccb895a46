/*
 * Carries one entry of a downline list: an id and a name as Strings, an int generation, and an int
 * rank with a separate String description, exposed through plain getters and setters only.
 */
package com.jalbevio.pocket.home_social.module.bean;

public class OneVisionNetWorkDownBean {

    private String distributor_id;
    private String distributor_name;
    /**
     * generation and ov_rank are primitive ints, so an unset value reads as 0, not null. ov_rank
     * and ov_rank_desc are set independently, and nothing keeps them in step.
     */
    private int generation;
    private int ov_rank;
    private String ov_rank_desc;

    public String getDistributor_id() {
        return distributor_id;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public int getGeneration() {
        return generation;
    }

    public int getOv_rank() {
        return ov_rank;
    }

    public String getOv_rank_desc() {
        return ov_rank_desc;
    }

    public void setDistributor_id(String distributor_id) {
        this.distributor_id = distributor_id;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public void setGeneration(int generation) {
        this.generation = generation;
    }

    public void setOv_rank(int ov_rank) {
        this.ov_rank = ov_rank;
    }

    public void setOv_rank_desc(String ov_rank_desc) {
        this.ov_rank_desc = ov_rank_desc;
    }
}
