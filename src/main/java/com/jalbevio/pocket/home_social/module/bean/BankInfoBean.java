/*
 * Collects the bank id, bank code and branch id as strings through setters. Nothing here reads
 * them back, so the object only carries values outward.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Bank choices picked in the profile's bank section.
 */
public class BankInfoBean {
    private String bankId;
    private String bankCode;
    private String branchBankId;

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBranchBankId(String branchBankId) {
        this.branchBankId = branchBankId;
    }
}
