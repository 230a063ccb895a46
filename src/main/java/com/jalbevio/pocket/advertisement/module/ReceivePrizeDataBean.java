/*
 * Carries one prize record as a mutable bean: a name, an amount, a type, a status and an
 * uncollected count, with a full constructor, an empty constructor and a string form for logging.
 */
package com.jalbevio.pocket.advertisement.module;

public class ReceivePrizeDataBean {

    private String name;
    private int num;
    private int type;
    private int status;
    /**
     * Kept apart from num; nothing here links the two counts or checks that either is
     * non-negative.
     */
    private int uncollectedNum;

    public ReceivePrizeDataBean(String name, int num, int type, int status, int uncollectedNum) {
        this.name = name;
        this.num = num;
        this.type = type;
        this.status = status;
        this.uncollectedNum = uncollectedNum;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUncollectedNum() {
        return uncollectedNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUncollectedNum(int uncollectedNum) {
        this.uncollectedNum = uncollectedNum;
    }

    @Override
    public String toString() {
        return "ReceivePrizeDataBean{" +
                "name='" + name + '\'' +
                ", num=" + num +
                ", type=" + type +
                ", status=" + status +
                ", uncollectedNum=" + uncollectedNum +
                '}';
    }

    /**
     * Leaves name null and every int at zero, so callers using it must fill the fields through the
     * setters before reading them.
     */
    public ReceivePrizeDataBean() {
    }
}
