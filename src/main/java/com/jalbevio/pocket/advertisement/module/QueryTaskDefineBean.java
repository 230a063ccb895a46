/*
 * Read-only holder of four strings, each returned by its getter; nothing here assigns them, so
 * unset fields read null.
 */
package com.jalbevio.pocket.advertisement.module;

/**
 * The feedback task's definition.
 */
public class QueryTaskDefineBean {
    private String id;
    private String name;
    private String description;
    /**
     * Kept as a String, so a caller that needs a number must parse it.
     */
    private String conditionAmount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getConditionAmount() {
        return conditionAmount;
    }
}
