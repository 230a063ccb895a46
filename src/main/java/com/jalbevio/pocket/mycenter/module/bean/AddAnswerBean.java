package com.jalbevio.pocket.mycenter.module.bean;

/** The answer to a submitted questionnaire: data is the id of the stored answer, 0 when none was stored. */
public class AddAnswerBean {

    private int data;

    public int getData() {
        return data;
    }
}
