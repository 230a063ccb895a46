/*
 * Request body for a bonus payout claim: invoice number, date, image list and amount. They are
 * filled through setters only and never read back here.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Request body of b2bv1/bonusrequest.
 */
public class AppBonusBean {
    private String invoiceno;
    private String invoicedate;
    private List<String> invoice_image;
    /**
     * Amount kept as a string, so no numeric check happens here.
     */
    private String money;

    public void setInvoiceno(String invoiceno) {
        this.invoiceno = invoiceno;
    }

    public void setInvoicedate(String invoicedate) {
        this.invoicedate = invoicedate;
    }

    public void setInvoice_image(List<String> invoice_image) {
        this.invoice_image = invoice_image;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
